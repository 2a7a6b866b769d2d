/*
 * Gives an H5 game page two JavaScript-callable methods: one closes the game, the other opens a
 * top-up prompt.
 */
package unnamed;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.evmebex.noffa.business.chat.ui.dialog.TopUpTipV2Dialog;
import com.evmebex.noffa.business.game.data.bean.GameBean;
import com.evmebex.noffa.business.game.h5.GameH5PlayActivity;

import java.util.Stack;
import com.privador.library.ui.dialog.common.BaseCenterDialog;

public final class GameH5Bridge2 {
    /**
     * Must be set before quit runs, and its receiver must be a GameBean, or quit throws.
     */
    public GameLinkBuilder gameHolder;

    @JavascriptInterface
    public final void quit() {
        // A full-screen game is closed by finishing GameH5PlayActivity; any other is closed by
        // dismissing the dialog tagged GameH5PlayDialog.
        if (((GameBean) this.gameHolder.receiver).isFullScreenGame()) {
            Stack stack = ActivityStack.stack;
            ActivityUtils.finishActivity(GameH5PlayActivity.class);
        } else {
            AppGlobals.appDialogManager.dismissDialog("GameH5PlayDialog");
        }
    }

    @JavascriptInterface
    public final void recharge() {
        Stack stack = ActivityStack.stack;
        Activity topActivity = ActivityUtils.getTopActivity();
        // With no top activity, nothing is shown.
        if (topActivity != null) {
            TopUpTipV2Dialog topUpTipV2Dialog = new TopUpTipV2Dialog(topActivity);
            topUpTipV2Dialog.setRechargeSource("H5游戏");
            BaseCenterDialog.showDefault(topUpTipV2Dialog);
        }
    }
}
