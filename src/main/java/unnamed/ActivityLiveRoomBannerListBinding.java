package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.activity_live_room_banner_list: the root and each view that the code reads.
 */
public final class ActivityLiveRoomBannerListBinding implements HasRoot {
    public final View rootView;
    public final HTextView emptyView;
    public final View lv;
    public final RecyclerView pv;
    public final TextView tvCount;
    public final TextView tvTip;
    public final TextView tvTitle;

    public ActivityLiveRoomBannerListBinding(View rootView, HTextView emptyView, View lv, RecyclerView pv, TextView tvCount, TextView tvTip, TextView tvTitle) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.lv = lv;
        this.pv = pv;
        this.tvCount = tvCount;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
