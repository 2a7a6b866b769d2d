package unnamed;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.evmebex.noffa.business.chat.ui.dialog.TopUpTipV2Dialog;
import com.evmebex.noffa.business.game.data.bean.GameBean;
import com.evmebex.noffa.business.game.h5.GameH5PlayActivity;

import java.util.Stack;

public final class GameH5Bridge {
    public mw2 gameHolder;

    /**
     * Called from page JavaScript, which the WebView runs on a background thread rather than the
     * main thread.
     */
    @JavascriptInterface
    public final void quit() {
        // Full-screen games close their activity; all other games dismiss the dialog by its tag.
        if (((GameBean) this.gameHolder.a).isFullScreenGame()) {
            Stack stack = ActivityStack.stack;
            zc0.n(GameH5PlayActivity.class);
        } else {
            AppGlobals.instance.dismissDialog("GameH5PlayDialog");
        }
    }

    @JavascriptInterface
    public final void recharge() {
        Stack stack = ActivityStack.stack;
        Activity topActivity = zc0.x();
        // With no activity on top, no dialog is shown.
        if (topActivity != null) {
            TopUpTipV2Dialog topUpTipV2Dialog = new TopUpTipV2Dialog(topActivity);
            topUpTipV2Dialog.setRechargeSource("H5游戏");
            DialogPresenter.show(true, true, 102, topUpTipV2Dialog);
        }
    }
}
