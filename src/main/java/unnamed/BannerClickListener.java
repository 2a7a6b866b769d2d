package unnamed;

import android.view.View;

import com.evmebex.noffa.business.common.banner.data.RoomEventInfo;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBannerListActivity;
import com.evmebex.noffa.feature.anchor_pk.ui.AnchorPkRoomPendant;
import com.youth.banner.listener.OnBannerListener;

public final class BannerClickListener implements View.OnClickListener, OnBannerListener<Object> {
    public final int action;
    public final ClickableViewHolder activity;
    public final RoomEventInfo info;
    /** The anchor PK pendant whose schedule banner this listens to; null in the other role. */
    public final AnchorPkRoomPendant pendant;

    public BannerClickListener(ClickableViewHolder clickableViewHolder, RoomEventInfo roomEventInfo, int i) {
        this.action = i;
        this.activity = clickableViewHolder;
        this.info = roomEventInfo;
        this.pendant = null;
    }

    /** The PK pendant's schedule banner clicks (action 0), which open the pendant's link as its top-1 tap does. */
    public BannerClickListener(AnchorPkRoomPendant pendant, int i) {
        this.action = i;
        this.activity = null;
        this.info = null;
        this.pendant = pendant;
    }

    @Override
    public final void OnBannerClick(Object data, int position) {
        // An empty link does nothing.
        if (pendant.title.length() != 0) {
            WebLauncher.open(pendant.getContext(), pendant.title);
        }
    }

    @Override
    public final void onClick(View view) {
        // Action 0 routes to onEventListClick. Any other value routes to onEventDetailClick, with
        // the same holder, info and view.
        switch (this.action) {
            case 0:
                LiveRoomBannerListActivity.onEventListClick(this.activity, this.info, view);
                return;
            default:
                LiveRoomBannerListActivity.onEventDetailClick(this.activity, this.info, view);
                return;
        }
    }
}
