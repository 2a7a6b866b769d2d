package unnamed;

import android.view.View;

import com.evmebex.noffa.business.common.banner.data.RoomEventInfo;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBannerListActivity;
import com.evmebex.noffa.feature.anchor_pk.ui.AnchorPkRoomPendant;
import com.evmebex.noffa.feature.lucky_package.view.dialog.LuckyBagCountdownDialog;
import com.youth.banner.listener.OnBannerListener;

public final class BannerClickListener implements View.OnClickListener, OnBannerListener<Object> {
    public final int action;
    public final ClickableViewHolder activity;
    public final RoomEventInfo info;
    /** The anchor PK pendant whose schedule banner this listens to; null in the other role. */
    public final AnchorPkRoomPendant pendant;
    /** The room's lucky bag banner whose bag this opens; null in the other roles. */
    public final LuckyBagBannerView luckyBagBanner;

    public BannerClickListener(ClickableViewHolder clickableViewHolder, RoomEventInfo roomEventInfo, int i) {
        this.action = i;
        this.activity = clickableViewHolder;
        this.info = roomEventInfo;
        this.pendant = null;
        this.luckyBagBanner = null;
    }

    /** The PK pendant's schedule banner clicks (action 0), which open the pendant's link as its top-1 tap does. */
    public BannerClickListener(AnchorPkRoomPendant pendant, int i) {
        this.action = i;
        this.activity = null;
        this.info = null;
        this.pendant = pendant;
        this.luckyBagBanner = null;
    }

    /**
     * The lucky bag banner's treasure tap: action 0 while the bag counts down, 1 once it can be
     * opened. Both open the countdown dialog, which shows the countdown or the open state itself.
     */
    public BannerClickListener(LuckyBagBannerView banner, int i) {
        this.action = i;
        this.activity = null;
        this.info = null;
        this.pendant = null;
        this.luckyBagBanner = banner;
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
        if (this.luckyBagBanner != null) {
            // One dialog at a time; a new bag (IM 70311) dismisses it under the same tag.
            if (!AppGlobals.dialogs.isShowing("LuckyBagCountdownDialog")) {
                new LuckyBagCountdownDialog().showFor(this.luckyBagBanner.getContext(), "LuckyBagCountdownDialog");
            }
            return;
        }
        // Action 0 routes to onEventListClick. Any other value routes to onEventDetailClick, with
        // the same holder, info and view.
        switch (this.action) {
            case 0:
                onEventListClick(this.activity, this.info, view);
                return;
            default:
                onEventDetailClick(this.activity, this.info, view);
                return;
        }
    }

    /**
     * The event list's banner tap (LiveRoomBannerListActivity's ivBanner) in Java form: enters the
     * event's room, by the event's roomId, with the list as the source.
     */
    public static void onEventListClick(ClickableViewHolder holder, RoomEventInfo info, View view) {
        EnterRoomParam params = new EnterRoomParam();
        params.roomId = info.getRoomId();
        params.sourceType = "Event\u5217\u8868";
        AppHelper.enterRoom(holder.context, params, false);
    }

    /** The event row's enter button (tvJoin of an event with no subscription state): the same entry. */
    public static void onEventDetailClick(ClickableViewHolder holder, RoomEventInfo info, View view) {
        onEventListClick(holder, info, view);
    }
}
