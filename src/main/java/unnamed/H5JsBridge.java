/*
 * Exposes methods that page JavaScript in a ProgressWebView can call through @JavascriptInterface,
 * turning each call into native navigation, dialogs, analytics events or changes on the host view.
 * Many methods take the host view's context, return quietly when it is null, and wrap the action
 * in a catch of Throwable, so a bad argument or a failed launch never reaches the page. Others,
 * such as goRecharge, goSvipDetail and toChatPage, have no catch. insufficientBalanceWindow and
 * showSignInDialog show their dialogs over ActivityUtils.getTopActivity() instead of the host
 * context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.evmebex.noffa.business.chat.ui.activity.ChatMessageActivity;
import com.evmebex.noffa.business.chat.ui.dialog.TopUpTipV2Dialog;
import com.evmebex.noffa.business.common.webview.WebActivity;
import com.evmebex.noffa.business.common.webview.WebDialog;
import com.evmebex.noffa.business.game.data.bean.GameBean;
import com.evmebex.noffa.business.game.h5.GameH5PlayActivity;
import com.evmebex.noffa.business.game.h5.GameH5PlayDialog;
import com.evmebex.noffa.business.game.main.GameMainActivity;
import com.evmebex.noffa.business.game.main.GameMainDialog;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceGiftUser;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity;
import com.evmebex.noffa.business.live.ui.activity.LiveVoiceThemeActivity;
import com.evmebex.noffa.business.main.view.dialog.MainDailySignInDialog;
import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity;
import com.evmebex.noffa.business.user.ui.activity.UserRechargeActivity;
import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog;
import com.evmebex.noffa.feature.svip.ui.detail.SvipDetailActivity;

import java.util.List;
import com.privador.library.ui.dialog.common.BaseCenterDialog;

public final class H5JsBridge {

    /**
     * The view this bridge serves; it supplies the context and the close, load-finish and image
     * cut-size hooks that the methods use.
     */
    public final ProgressWebView host;
    /**
     * Ignores null or blank input; otherwise it hands the URL to whichever app handles a browsable
     * ACTION_VIEW intent. A malformed URL or a missing handler is swallowed.
     */
    @JavascriptInterface
    public final void browserDownload(String url) {
        if (url == null || CharSequenceUtils.isBlank(url)) return;
        Context context = this.host.getContext();
        if (context == null) return;
        try {
            Uri parsedUrl = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, parsedUrl);
            intent.addCategory("android.intent.category.BROWSABLE");
            context.startActivity(intent);
        } catch (Throwable unused) {
        }
    }

    /**
     * Prefers the host's close block. Only without one does it finish the hosting Activity, and a
     * context that is not an Activity leaves the page open.
     */
    @JavascriptInterface
    public final void browserPageClose() {
        ProgressWebView host = this.host;
        Function0 closeFun = host.getCloseBlock();
        if (closeFun != null) {
            closeFun.invoke();
        } else {
            try {
                Context context = host.getContext();
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity == null) return;
                activity.finish();
            } catch (Throwable th) {
            }
        }
    }

    @JavascriptInterface
    public final void goGameListDialog() {
        Context context = this.host.getContext();
        if (context == null) {
            return;
        }
        try {
            new GameMainDialog().showFor(context, "GameMainDialog");
        } catch (Throwable th) {
        }
    }

    @JavascriptInterface
    public final void goGameMain() {
        Context context = this.host.getContext();
        if (context == null) {
            return;
        }
        try {
            GameMainActivity.Companion.getClass();
            GameNavigator.openGameMain(context);
        } catch (Throwable th) {
        }
    }

    /**
     * gamedata is JSON for a GameBean. A fullScreen value of 1 opens the full-screen game
     * activity; any other value, such as 0, shows the game in a dialog. Malformed JSON is
     * swallowed, so nothing opens.
     */
    @JavascriptInterface
    public final void goGamePlay(String gamedata) {
        Context context = this.host.getContext();
        if (context == null) {
            return;
        }
        try {
            GameBean game = (GameBean) DefaultSchedulers.getPrimary().fromJson(GameBean.class, gamedata);
            if (game.getFullScreen() == 1) {
                GameH5PlayActivity.Companion.getClass();
                GameH5Launcher.open(context, game);
            } else {
                GameH5PlayDialog dialog = new GameH5PlayDialog();
                dialog.mGameBean = game;
                dialog.showFor(context, "GameH5PlayDialog");
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Logs the entry event before the context check, so the event is recorded even when nothing
     * opens; the launch is not wrapped in a catch.
     */
    @JavascriptInterface
    public final void goRecharge() {
        AnalyticsHelper.logEvent("Enter_充值页", "source", "H5页面");
        Context context = this.host.getContext();
        if (context == null) return;

        UserRechargeCompanion.launch(UserRechargeActivity.Companion, context, null, 6);
    }

    /**
     * position is appended to the entry source label; e.g. position 3 gives "H5页面进房_3".
     */
    @JavascriptInterface
    public final void goRoom(String roomId, int position) {
        Context context = this.host.getContext();
        if (context == null) return;

        try {
            AppHelper.enterRoom(context, new EnterRoomParam(roomId, "H5页面进房_" + position, null, 28), false);
        } catch (Throwable th) {
        }
    }

    @JavascriptInterface
    public final void goRoomSendGift(String roomId) {
        Context context = this.host.getContext();
        if (context == null) return;

        try {
            AppHelper.enterRoom(context, new EnterRoomParam(roomId, null, null, 14), false);
        } catch (Throwable th) {
        }
    }

    /**
     * openDirectly true always opens the live room screen. Otherwise it re-enters the room that
     * RoomSession reports as current, and falls back to the live room screen when the user is not
     * in a room.
     */
    @JavascriptInterface
    public final void goRoomTask(boolean openDirectly) {
        Context context = this.host.getContext();
        if (context == null) return;

        try {
            if (openDirectly) {
                AppHelper.openLiveRoom(context);
                return;
            }
            RoomSession roomState = RoomSession.INSTANCE;
            if (roomState.isInRoom()) {
                AppHelper.enterRoom(context, new EnterRoomParam(roomState.getRoomId(), null, null, 30), false);
            } else {
                AppHelper.openLiveRoom(context);
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Returns before touching the context when RoomSession says the user is not in a room.
     */
    @JavascriptInterface
    public final void goRoomThemePage() {

        if (!RoomSession.INSTANCE.isInRoom()) {
            return;
        }
        Context context = this.host.getContext();
        if (context == null) return;

        try {
            LiveVoiceThemeActivity.Companion.getClass();
            Intent intent = new Intent(context, LiveVoiceThemeActivity.class);
            context.startActivity(intent);
        } catch (Throwable th) {
        }
    }

    /**
     * Also skips contexts that ViewUtils2 reports as destroyed. level goes to the activity as the
     * "toSvip" extra, and the event is logged only after startActivity returns.
     */
    @JavascriptInterface
    public final void goSvipDetail(int level) {
        Context context = this.host.getContext();
        if (context == null || ViewUtils2.isDestroyed(context)) return;

        SvipDetailActivity.Companion.getClass();
        context.startActivity(new Intent(context, SvipDetailActivity.class)
                .putExtra("toSvip", level));

        AnalyticsHelper.logEvent("Enter_SVIP详情页", "source", "H5");
    }

    /**
     * userId must parse as a long; e.g. "abc" throws NumberFormatException, which is swallowed, so
     * no page opens.
     */
    @JavascriptInterface
    public final void goUserMain(String userId) {
        Context context = this.host.getContext();
        if (context == null) return;

        try {
            long id = Long.parseLong(userId);
            UserMainV2Activity.Companion.getClass();
            UserMainV2Activity.Companion.start(context, id);
        } catch (Throwable th) {
        }
    }
    /**
     * Shows the top-up dialog over the current top activity, tagged with the "H5游戏" recharge
     * source; nothing happens when there is no top activity.
     */
    @JavascriptInterface
    public final void insufficientBalanceWindow() {
        Activity top = ActivityUtils.getTopActivity();
        if (top == null) return;
        TopUpTipV2Dialog dialog = new TopUpTipV2Dialog(top);
        dialog.setRechargeSource("H5游戏");
        BaseCenterDialog.showDefault(dialog);
    }

    /**
     * Runs the host's load-finish block if one is set; a null context skips it.
     */
    @JavascriptInterface
    public final void pageLoaded() {
        ProgressWebView host = this.host;
        if (host.getContext() == null) return;
        Function0 finishFun = host.getLoadFinishBlock();
        if (finishFun != null) {
            finishFun.invoke();
        }
    }

    /**
     * The parameters are logged first, before any check. The gift is sent only when RoomSession
     * reports a room and the top activity is a LiveRoomActivity. toId must parse as a long and
     * becomes the single recipient, named nickname.
     */
    @JavascriptInterface
    public final void sendGift(String giftId, String toId, String nickname) {
        HashStringHelper.logGiftParams(giftId, toId, nickname);
        if (!RoomSession.INSTANCE.isInRoom()) return;

        Activity top = ActivityUtils.getTopActivity();
        if ((top instanceof LiveRoomActivity)) {
            Context context = this.host.getContext();
            if (context == null) {
                return;
            }
            try {
                long parseLong = Long.parseLong(toId);
                List list2 = CollectionUtils.toList(new LiveVoiceGiftUser[]{new LiveVoiceGiftUser(nickname, parseLong, 0, true, "", null, false, 96, null)});
                IntegritySampler.sendGift(context, list2, giftId, 0L, 24);
            } catch (Throwable th) {
            }
        }
    }

    /**
     * A URL containing "fullScreen=0" opens in a WebDialog tagged with its class's simple name,
     * "WebDialog"; any other URL goes to WebLauncher.open.
     */
    @JavascriptInterface
    public final void showNewH5Window(String url) {
        ProgressWebView host = this.host;
        if (host.getContext() == null) return;

        if (CharSequenceUtils.contains(url, "fullScreen=0", false)) {
            Context context = host.getContext();
            WebDialog dialog = new WebDialog();
            dialog.url = url;
            dialog.showFor(context, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WebDialog.class).getSimpleName());
            return;
        }
        WebLauncher companion = WebActivity.Companion;
        Context context2 = host.getContext();
        companion.getClass();
        WebLauncher.open(context2, url);
    }

    /**
     * Shows the sign-in dialog over the current top activity; nothing happens when there is none.
     */
    @JavascriptInterface
    public final void showSignInDialog() {
        Activity top = ActivityUtils.getTopActivity();
        if (top == null) return;
        int mode = MainDailySignInDialog.DEFAULT_MODE;
        AppUtils.showSignInDialog(top, null);
    }

    /**
     * Opens the card only for a positive id: "0" or "-5" returns early, and a non-numeric uid is
     * swallowed.
     */
    @JavascriptInterface
    public final void showUserCard(String uid) {
        Context context = this.host.getContext();
        if (context == null) return;
        try {
            long userId = Long.parseLong(uid);
            if (userId <= 0) return;
            UserCardDialog dialog = new UserCardDialog();
            dialog.userId = userId;
            dialog.showFor(context, "UserCardDialog");
        } catch (Throwable th) {
        }
    }

    /**
     * Logs the chat entry event, then starts ChatMessageActivity with the raw userId string;
     * neither step is wrapped in a catch.
     */
    @JavascriptInterface
    public final void toChatPage(String userId) {
        ProgressWebView host = this.host;
        if (host.getContext() == null) return;

        AnalyticsHelper.logEvent("Enter_IM详情页", "source", "H5跳转聊天");
        ChatMessageActivity.Companion companion = ChatMessageActivity.Companion;
        Context context = host.getContext();
        companion.start(context, userId);
    }

    /**
     * path is used as the class name of an activity in this app's own package. A class that does
     * not exist makes startActivity throw, and that is swallowed.
     */
    @JavascriptInterface
    public final void toCustomPage(String path) {
        Context context = this.host.getContext();
        if (context == null) return;

        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(CommonUtils.getPackageNameSafe(context), path));
            context.startActivity(intent);
        } catch (Throwable th) {
        }
    }

    @JavascriptInterface
    public final void toPublishDynamicPage() {
        this.host.getContext();
    }

    /**
     * Values that do not parse as an int become 0; e.g. ("300", "abc") sets width 300 and height
     * 0.
     */
    @JavascriptInterface
    public final void uploadImageCutParam(String width, String height) {
        ProgressWebView host = this.host;
        try {
            Integer cutWidth = kotlin.text.StringsKt.toIntOrNull(width);
            host.setMCutWidth(cutWidth != null ? cutWidth.intValue() : 0);
            Integer cutHeight = kotlin.text.StringsKt.toIntOrNull(height);
            host.setMCutHeight(cutHeight != null ? cutHeight.intValue() : 0);
        } catch (Throwable th) {
        }
    }

    public H5JsBridge(ProgressWebView progressWebView) {
        host = progressWebView;
    }

}
