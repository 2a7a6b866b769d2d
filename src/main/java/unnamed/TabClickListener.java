/*
 * Handles tab and button clicks by integer kind. Most kinds move a pager in the target screen or
 * dialog to pageIndex, kind 7 opens the rank screen at that index, and any kind above 10 goes to
 * the visitors list's tip handler. Kind 1 instead wraps another click listener and uses pageIndex
 * as the minimum gap in milliseconds between clicks, shared through one global timestamp.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.evmebex.noffa.business.common.gift.widget.GiftNewPanelView;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceLinkerMainDialog;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceRankDialog;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceRoomInfoDialog;
import com.evmebex.noffa.business.live.ui.widget.screen.LiveScreenMessageMainView;
import com.evmebex.noffa.business.main.view.activity.MainRankActivity;
import com.evmebex.noffa.business.main.view.widget.MainVoiceRankBannerItemView;
import com.evmebex.noffa.business.user.ui.activity.UserCouponsActivity;
import com.evmebex.noffa.business.user.ui.activity.UserStoreActivity;
import com.evmebex.noffa.business.user.ui.activity.UserVisitorsListActivity;
import com.evmebex.noffa.feature.room_team_pk.view.dialog.LiveVoiceTeamPkRankDialog;

public final class TabClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; kinds 0 to 10 have their own case.
     */
    public final int kind;
    /**
     * The page to select for most kinds; for kind 1 it is the debounce interval in milliseconds.
     */
    public final int pageIndex;
    public final Object target;

    /**
     * Builds the debounce wrapper (kind 1) around another listener, with i2 as the interval.
     */
    public TabClickListener(int i2, View.OnClickListener onClickListener) {
        this.kind = 1;
        this.target = onClickListener;
        this.pageIndex = i2;
    }

    /**
     * The target must be of the type that the given kind casts it to, or the click throws
     * ClassCastException.
     */
    public TabClickListener(Object target, int pageIndex, int kind) {
        this.kind = kind;
        this.target = target;
        this.pageIndex = pageIndex;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        int pageIndex = this.pageIndex;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((GiftNewPanelView) target).binding.viewPager.setCurrentItem(pageIndex);
                return;
            case 1:
                View.OnClickListener originalListener = (View.OnClickListener) target;
                // elapsedRealtime is monotonic, so wall-clock changes do not distort the gap.
                long currentTime = SystemClock.elapsedRealtime();
                // BaseState.lastClickTime is a single global stamp, so a click on any debounced
                // view within the interval blocks the others too. With an interval of 500 and a
                // last click at 1000, a click at 1300 (gap 300) is dropped, while one at 1600
                // passes and becomes the new stamp.
                if (Math.abs(currentTime - BaseState.lastClickTime) >= pageIndex) {
                    BaseState.lastClickTime = currentTime;
                    // Only accepted clicks are logged and forwarded to the wrapped listener.
                    Logger2.logClick(v);
                    originalListener.onClick(v);
                    return;
                }
                return;
            case 2:
                ((LiveScreenMessageMainView) target).binding.viewPager2.setCurrentItem(pageIndex);
                return;
            case 3:
                LinkerMainBinding binding = (LinkerMainBinding) ((LiveVoiceLinkerMainDialog) target).binding;
                binding.viewPager.setCurrentItem(pageIndex);
                return;
            case 4:
                LiveVoiceRankDialog dialog = (LiveVoiceRankDialog) target;
                LiveVoiceRankBinding rankBinding = dialog.binding;
                rankBinding.viewPager.setCurrentItem(pageIndex);
                return;
            case 5:
                LiveVoiceRoomInfoDialog infoDialog = (LiveVoiceRoomInfoDialog) target;
                LiveVoiceDialogRoomInfoBinding roomInfoBinding = (LiveVoiceDialogRoomInfoBinding) infoDialog.binding;
                roomInfoBinding.ownerVp.setCurrentItem(pageIndex);
                return;
            case 6:
                LiveVoiceTeamPkRankDialog pkRankDialog = (LiveVoiceTeamPkRankDialog) target;
                TeamPkRankBinding teamPkRankBinding = (TeamPkRankBinding) (HasRoot) pkRankDialog.binding;
                teamPkRankBinding.viewPager.setCurrentItem(pageIndex);
                return;
            case 7:
                MainVoiceRankBannerItemView rankBannerItemView = (MainVoiceRankBannerItemView) target;
                Context context = rankBannerItemView.getContext();
                // Acts as a null check on the context before the rank screen opens at pageIndex.
                context.getClass();
                MainRankActivity.Companion.getClass();
                MainRankActivity.open(pageIndex, context);
                return;
            case 8:
                UserCouponsBinding couponsBinding = (UserCouponsBinding) ((UserCouponsActivity) target).getMViewBind();
                couponsBinding.viewPager.setCurrentItem(pageIndex);
                return;
            case 9:
                LiveRoomTabFragment roomTabFragment = (LiveRoomTabFragment) target;
                TabLayoutBinding tabLayoutBinding = (TabLayoutBinding) roomTabFragment.binding;
                tabLayoutBinding.viewPager.setCurrentItem(pageIndex);
                return;
            case 10:
                UserActivityStoreBinding storeBinding = ((UserStoreActivity) target).getMViewBind();
                storeBinding.mViewPager.setCurrentItem(pageIndex);
                return;
            default:
                // Catches every kind not listed above, passing pageIndex and the clicked view on
                // to the visitors list.
                UserVisitorsListActivity visitorsListActivity = (UserVisitorsListActivity) target;
                UserVisitorsListActivity.onSvipTipClick(visitorsListActivity, pageIndex, v);
                return;
        }
    }
}
