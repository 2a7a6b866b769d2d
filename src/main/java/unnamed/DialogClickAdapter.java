package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs the confirm action when the second button ("sure", after "cancel") of a two-button
 * confirm dialog is pressed; the cancel button only closes the dialog. kind tells the call sites
 * apart.
 */
public final class DialogClickAdapter implements DialogButtonListener {
    public final int kind;
    public final Object action;

    public DialogClickAdapter(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onButtonClick(int which) {
        if (which != 1) {
            return;
        }
        if (action instanceof Function0) {
            ((Function0<?>) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
    }
}
