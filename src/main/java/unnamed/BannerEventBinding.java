package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.refresh.HRefreshLayout;

/**
 * View binding for R.layout.banner_event: the root and each view that the code reads.
 */
public final class BannerEventBinding implements HasRoot {
    public final View rootView;
    public final TextView primaryButton;
    public final RecyclerView recyclerView;
    public final HRefreshLayout refreshLayout;
    public final TextView secondaryButton;

    public BannerEventBinding(View rootView, TextView primaryButton, RecyclerView recyclerView, HRefreshLayout refreshLayout, TextView secondaryButton) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
