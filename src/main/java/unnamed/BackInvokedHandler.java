package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

/**
 * The predictive-back (API 33 and later) form of a dialog's back action.
 */
public final class BackInvokedHandler implements OnBackInvokedCallback {
    public final Function0 onBack;

    /** kind is always 1, the dialog's back action. */
    public BackInvokedHandler(int kind, Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.invoke();
    }
}
