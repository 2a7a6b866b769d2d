package unnamed;

import android.view.View;

import com.evmebex.noffa.business.common.banner.data.RoomEventInfo;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBannerListActivity;

public final class BannerClickListener implements View.OnClickListener {
    public final int action;
    public final ClickableViewHolder activity;
    public final RoomEventInfo info;

    public BannerClickListener(ClickableViewHolder clickableViewHolder, RoomEventInfo roomEventInfo, int i) {
        this.action = i;
        this.activity = clickableViewHolder;
        this.info = roomEventInfo;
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
