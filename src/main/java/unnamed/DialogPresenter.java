package unnamed;

import com.privador.library.ui.dialog.common.BaseCenterDialog;

/**
 * Shows a center dialog from outside a screen (the game bridges' recharge tip), with the popup
 * options given as DialogConfig's mask; the two flags are the callers' own.
 */
public final class DialogPresenter {
    private DialogPresenter() {
    }

    public static void show(boolean first, boolean second, int mask, BaseCenterDialog dialog) {
        dialog.showWithConfig(new DialogConfig(mask, first, second));
    }
}
