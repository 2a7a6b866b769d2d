package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Both methods read mAnchor. While it is null, showing and hiding go only through the base
 * controller.
 */
public final class ImeInsetsController extends KeyboardController {
    public View mAnchor;

    public ImeInsetsController(View anchor) {
        super(anchor);
    }

    @Override
    public final void showKeyboard() {
        View anchor = mAnchor;
        if (anchor != null && Build.VERSION.SDK_INT < 33) {
            InputMethodManager imm = (InputMethodManager) anchor.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.isActive();
        }

        WindowInsetsController controller = anchor != null ? anchor.getWindowInsetsController() : null;
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        // The base controller is always notified after the insets request.
        super.showKeyboard();
    }

    @Override
    public final void hideKeyboard() {
        View anchor = mAnchor;

        WindowInsetsController controller = anchor != null ? anchor.getWindowInsetsController() : null;
        if (controller == null) {
            super.hideKeyboard();
            return;
        }
        // The flag is handed to the listener. If it is still false right after registration, the
        // window token is used to hide the keyboard.
        AtomicBoolean called = new AtomicBoolean(false);
        ImeInsetsListener listener = new ImeInsetsListener(called);
        controller.addOnControllableInsetsChangedListener(listener);

        // Fall back to the input method manager when the listener did not fire.
        if (!called.get() && anchor != null) {
            InputMethodManager imm = (InputMethodManager) anchor.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(anchor.getWindowToken(), 0);
        }
        // The listener is removed before the insets hide, so it only covers the registration step.
        controller.removeOnControllableInsetsChangedListener(listener);
        controller.hide(WindowInsets.Type.ime());
    }
}
