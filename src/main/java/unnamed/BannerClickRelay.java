package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnBannerListener;

import java.lang.reflect.Field;

/**
 * A banner page's click, as the banner library's own adapter reports it: the page's data and real
 * position (kept in the item view's tags) go to the adapter's banner listener.
 */
public final class BannerClickRelay {
    private BannerClickRelay() {
    }

    public static void onItemClick(BannerAdapter adapter, RecyclerView.ViewHolder holder, View view) {
        // The library keeps its listener private and offers no getter, so it is read reflectively.
        OnBannerListener listener;
        try {
            Field field = BannerAdapter.class.getDeclaredField("mOnBannerListener");
            field.setAccessible(true);
            listener = (OnBannerListener) field.get(adapter);
        } catch (ReflectiveOperationException e) {
            return;
        }
        if (listener != null) {
            Object data = holder.itemView.getTag(R.id.banner_data_key);
            int position = (Integer) holder.itemView.getTag(R.id.banner_pos_key);
            listener.OnBannerClick(data, position);
        }
    }
}
