/*
 * Sends a view click to one branch chosen by the action code fixed at construction, and runs that
 * branch against the stored Context. Most branches create a dialog and show it with showFor,
 * tagged with its class name. Others open an activity, or a web page through WebActivity's
 * launcher and a GameConstants URL, and one re-enters the current room through AppHelper.
 * Room-related branches read RoomSession.INSTANCE, so what happens depends on that shared state at
 * click time. onClick changes no fields, so one instance can serve several views.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.evmebex.noffa.business.chat.ui.dialog.ChatConversationDialog;
import com.evmebex.noffa.business.chat.ui.widget.ChatNoticePermissionTipView;
import com.evmebex.noffa.business.common.webview.WebActivity;
import com.evmebex.noffa.business.main.view.activity.MainRankActivity;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceLinkerMainDialog;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceMenuV2Dialog;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceRankDialog;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceRoomInfoDialog;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceApplyMicView;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceBottomView;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceTitleView;
import com.evmebex.noffa.business.live.ui.widget.emoji.LiveEmojiSendDialog;
import com.evmebex.noffa.business.live.ui.widget.room_game.LiveVoiceGameTitleView;
import com.evmebex.noffa.business.main.view.activity.MainRankActivity;
import com.evmebex.noffa.business.main.view.widget.MainVoiceRankBannerCpView;
import com.evmebex.noffa.business.user.ui.widget.UserCharmLevelView;
import com.evmebex.noffa.business.user.ui.widget.UserLevelView;
import com.evmebex.noffa.business.user.ui.widget.user_modules.UserCpView;
import com.evmebex.noffa.feature.music.view.LiveVoiceMusicControlDialog;
import com.evmebex.noffa.feature.room_rocket.view.LiveRocketDialog;
import com.evmebex.noffa.feature.room_rocket.view.weiget.LiveRocketBannerView;
import com.evmebex.noffa.feature.share.ShareRoomWayDialog;
import com.privador.library.ui.dialog.common.BaseCenterDialog;

import java.util.List;

public final class ClickActions implements View.OnClickListener {

    /**
     * Read on each click: 0 through 20 pick specific cases, and any other value, including
     * negatives, reaches the default user-level page.
     */
    public final int action;

    /**
     * Every dialog, activity and page in onClick is opened with this context.
     */
    public final Context context;

    public ClickActions(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int stable = ChatNoticePermissionTipView.$stable;
                // From API 33 onward, posting notifications needs the POST_NOTIFICATIONS runtime
                // permission, so newer devices pass that name to the settings helper and older
                // ones pass the notification-service name.
                if (Build.VERSION.SDK_INT >= 33) {
                    PermissionRequest.openSettings(this.context, "android.permission.POST_NOTIFICATIONS");
                    return;
                } else {
                    PermissionRequest.openSettings(this.context, "android.permission.NOTIFICATION_SERVICE");
                    return;
                }
            }
            case 1: {
                int stable = LiveRocketBannerView.$stable;
                // Each click creates a new dialog instance, and the second argument to showFor is
                // a tag equal to the dialog's class name.
                new LiveRocketDialog().showFor(this.context, "LiveRocketDialog");
                return;
            }
            case 2: {
                int stable = LiveVoiceApplyMicView.$stable;
                // Sets the linker dialog to page index 0 with no pending index before it is shown.
                LiveVoiceLinkerMainDialog liveVoiceLinkerMainDialog = new LiveVoiceLinkerMainDialog();
                liveVoiceLinkerMainDialog.setPageIndex(0);
                liveVoiceLinkerMainDialog.setPendingIndex(null);
                liveVoiceLinkerMainDialog.showFor(this.context, "LiveVoiceLinkerMainDialog");
                return;
            }
            case 3: {
                int stable = LiveVoiceBottomView.$stable;
                new ChatConversationDialog().showFor(this.context, "ChatConversationDialog");
                return;
            }
            case 4: {
                int stable = LiveVoiceBottomView.$stable;
                new LiveEmojiSendDialog().showFor(this.context, "LiveEmojiSendDialog");
                return;
            }
            case 5: {
                int stable = LiveVoiceBottomView.$stable;
                // Calls the sampler's default-argument form; the null and 0L arguments are
                // placeholders that it replaces according to mask 30.
                IntegritySampler.sample$default(this.context, null, null, 0L, 30);
                return;
            }
            case 6: {
                int stable = LiveVoiceBottomView.$stable;
                new LiveVoiceMenuV2Dialog().showFor(this.context, "LiveVoiceMenuV2Dialog");
                return;
            }
            case 7: {
                // The room id and source type are assigned after construction and override
                // whatever the constructor set for them.
                EnterRoomParam enterRoomParam = new EnterRoomParam(null, null, null, 31);
                ActivityUtils.tracker.update();
                List listeners = RoomSession.INSTANCE.listeners;
                // Rejoins the room id held in RoomSession, tagged with the fixed re-entry source
                // label.
                enterRoomParam.roomId = RoomSession.INSTANCE.getRoomId();
                enterRoomParam.sourceType = "最小化重回";
                AppHelper.enterRoom(this.context, enterRoomParam, true);
                return;
            }
            case 8: {
                int stable = LiveVoiceGameTitleView.$stable;
                List listeners = RoomSession.INSTANCE.listeners;
                // The room-info dialog appears only while RoomSession holds room info; when none
                // is loaded the click does nothing.
                if (RoomSession.INSTANCE.roomInfo != null) {
                    new LiveVoiceRoomInfoDialog().showFor(this.context, "LiveVoiceRoomInfoDialog");
                    return;
                }
                return;
            }
            // Cases 9 to 11 do the same as cases 14 to 16 and differ only in which view class
            // field is read first, so both title views open the same rank dialog, rank activity
            // and music dialog.
            case 9: {
                int stable = LiveVoiceGameTitleView.$stable;
                new LiveVoiceRankDialog().showFor(this.context, "LiveVoiceRankDialog");
                return;
            }
            case 10: {
                int stable = LiveVoiceGameTitleView.$stable;
                MainRankActivity.Companion.getClass();
                // The rank activity opens with the fixed first argument 2, the same as in case 15.
                MainRankActivity.open(2, this.context);
                return;
            }
            case 11: {
                int stable = LiveVoiceGameTitleView.$stable;
                int dialogStable = LiveVoiceMusicControlDialog.$stable;
                // The music dialog takes the context in its constructor and is shown through
                // BaseCenterDialog.showDefault, which takes no tag.
                BaseCenterDialog.showDefault(new LiveVoiceMusicControlDialog(this.context));
                return;
            }
            case 12: {
                int stable = LiveVoiceTitleView.$stable;
                new ShareRoomWayDialog().showFor(this.context, "ShareRoomWayDialog");
                return;
            }
            case 13: {
                int stable = LiveVoiceTitleView.$stable;
                List listeners = RoomSession.INSTANCE.listeners;
                // Same guard as case 8: nothing is shown while room info is null.
                if (RoomSession.INSTANCE.roomInfo != null) {
                    new LiveVoiceRoomInfoDialog().showFor(this.context, "LiveVoiceRoomInfoDialog");
                    return;
                }
                return;
            }
            case 14: {
                int stable = LiveVoiceTitleView.$stable;
                new LiveVoiceRankDialog().showFor(this.context, "LiveVoiceRankDialog");
                return;
            }
            case 15: {
                int stable = LiveVoiceTitleView.$stable;
                MainRankActivity.Companion.getClass();
                MainRankActivity.open(2, this.context);
                return;
            }
            case 16: {
                int stable = LiveVoiceTitleView.$stable;
                int dialogStable = LiveVoiceMusicControlDialog.$stable;
                BaseCenterDialog.showDefault(new LiveVoiceMusicControlDialog(this.context));
                return;
            }
            case 17: {
                // Cases 17 to 20 and the default each open the web launcher on a different
                // GameConstants URL.
                int stable = MainVoiceRankBannerCpView.$stable;
                WebLauncher webLauncher = WebActivity.Companion;
                String url = GameConstants.CP_RANK_URL;
                webLauncher.getClass();
                WebLauncher.open(this.context, url);
                return;
            }
            case 18: {
                int stable = UserCharmLevelView.$stable;
                WebLauncher webLauncher = WebActivity.Companion;
                String url = GameConstants.CHARM_LEVEL_URL;
                webLauncher.getClass();
                WebLauncher.open(this.context, url);
                return;
            }
            case 19: {
                WebLauncher webLauncher = WebActivity.Companion;
                String url = GameConstants.GAME_LEVEL_URL;
                webLauncher.getClass();
                WebLauncher.open(this.context, url);
                return;
            }
            case 20: {
                int stable = UserCpView.$stable;
                WebLauncher webLauncher = WebActivity.Companion;
                String url = GameConstants.CP_URL;
                webLauncher.getClass();
                WebLauncher.open(this.context, url);
                return;
            }
            // Reached for action 21 and for any value not listed above.
            default: {
                int stable = UserLevelView.$stable;
                WebLauncher webLauncher = WebActivity.Companion;
                String url = GameConstants.USER_LEVEL_URL;
                webLauncher.getClass();
                WebLauncher.open(this.context, url);
                return;
            }
        }
    }
}
