package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Told by the window which insets the app may control; ImeInsetsController.hideKeyboard reads
 * from the flag whether the keyboard's insets could be hidden through the controller. The
 * project's InsetsVisibilityListener already sets such a flag from the IME bit, so this hands on.
 */
public final class ImeInsetsListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeControllable;
    private final InsetsVisibilityListener delegate;

    public ImeInsetsListener(AtomicBoolean imeControllable) {
        this.imeControllable = imeControllable;
        this.delegate = new InsetsVisibilityListener(imeControllable);
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        delegate.onControllableInsetsChanged(controller, typeMask);
    }
}
