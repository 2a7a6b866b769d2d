package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows prebuilt page views in a ViewPager2, one per position; each page view is used as it is
 * (the view type is the position, so every page gets its own holder).
 */
public final class MessagePagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List pages;

    public MessagePagerAdapter(List pages) {
        this.pages = pages;
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View page = (View) pages.get(viewType);
        // A page keeps no parent from an earlier pager.
        if (page.getParent() instanceof ViewGroup) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(page) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each page view fills itself (LiveScreenMessageMainView hands it its messages).
    }
}
