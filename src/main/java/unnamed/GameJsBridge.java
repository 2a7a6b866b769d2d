/*
 * Receives JSON messages posted from a game page's JavaScript and acts on the string in their
 * "Function" field. A parse failure or a missing field becomes an empty string, which matches no
 * action. "closeGame" finishes the full-screen game activity or dismisses the game dialog,
 * depending on the current game bean. "insufficient" shows a top-up dialog over the top activity.
 * "hideSplash" and unknown names do nothing.
 */
package unnamed;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.evmebex.noffa.business.chat.ui.dialog.TopUpTipV2Dialog;
import com.evmebex.noffa.business.game.data.bean.GameBean;
import com.evmebex.noffa.business.game.h5.GameH5PlayActivity;

import java.util.Stack;

import org.json.JSONObject;
import kotlin.Result.Failure;
import com.privador.library.ui.dialog.common.BaseCenterDialog;

public final class GameJsBridge {
    /**
     * Must be set before a closeGame message arrives, because its receiver is cast to a GameBean
     * to choose how the game is closed.
     */
    public GameWebBridge gameInfoHolder;

    @JavascriptInterface
    public final void postMessage(String result) {
        Object function;
        Logger2.log("Tag webView game", String.valueOf(result));
        try {
            // A null message is parsed as an empty string, which throws and so also ends up as the
            // empty function name.
            function = new JSONObject(result == null ? "" : result).getString("Function");
        } catch (Throwable th) {
            function = new Failure(th);
        }
        if (ResultKt.exceptionOrNull(function) != null) {
            function = "";
        }
        String str = (String) function;
        if (str != null) {
            int hashCode = str.hashCode();
            if (hashCode != -760553469) {
                if (hashCode != -482876918) {
                    if (hashCode == 347175497 && str.equals("hideSplash")) {
                        return;
                    }
                } else if (str.equals("closeGame")) {
                    if (((GameBean) this.gameInfoHolder.receiver).isFullScreenGame()) {
                        Stack stack = ActivityStack.stack;
                        ActivityUtils.finishActivity(GameH5PlayActivity.class);
                        return;
                    } else {
                        AppGlobals.instance.dismissDialog("GameH5PlayDialog");
                        return;
                    }
                }
            } else if (str.equals("insufficient")) {
                Stack stack2 = ActivityStack.stack;
                Activity activity = ActivityUtils.topActivity();
                if (activity != null) {
                    TopUpTipV2Dialog dialog = new TopUpTipV2Dialog(activity);
                    dialog.setRechargeSource("H5游戏");
                    BaseCenterDialog.showDefault(dialog);
                    return;
                }
                return;
            }
        }
    }
}
