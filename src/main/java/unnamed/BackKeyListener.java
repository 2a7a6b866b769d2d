package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;

/**
 * Gives a dialog's back key to its back action: the key's release runs the action, and both the
 * press and the release are consumed. Other keys pass on.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final Function0 onBack;

    public BackKeyListener(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
            onBack.invoke();
        }
        return true;
    }
}
