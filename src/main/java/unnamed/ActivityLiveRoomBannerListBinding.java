package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;
import com.privador.library.widget.refresh.HRefreshLayout;

/**
 * View binding for R.layout.activity_live_room_banner_list: the root and each view that the code reads.
 */
public final class ActivityLiveRoomBannerListBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ViewState emptyView;
    public final HRefreshLayout lv;
    public final RecyclerView pv;
    public final TextView tvCount;
    public final TextView tvTip;
    public final TextView tvTitle;

    public ActivityLiveRoomBannerListBinding(LinearLayout rootView, ViewState emptyView, HRefreshLayout lv, RecyclerView pv, TextView tvCount, TextView tvTip, TextView tvTitle) {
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

    public static ActivityLiveRoomBannerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLiveRoomBannerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.activity_live_room_banner_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ActivityLiveRoomBannerListBinding bind(View view) {
        ViewState emptyView = require(view, R.id.emptyView);
        HRefreshLayout lv = require(view, R.id.lv);
        RecyclerView pv = require(view, R.id.pv);
        TextView tvCount = require(view, R.id.tvCount);
        TextView tvTip = require(view, R.id.tvTip);
        TextView tvTitle = require(view, R.id.tvTitle);
        return new ActivityLiveRoomBannerListBinding((LinearLayout) view, emptyView, lv, pv, tvCount, tvTip, tvTitle);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ActivityLiveRoomBannerListBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
