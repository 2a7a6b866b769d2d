package unnamed;

import android.view.View;

/**
 * A view that hands out a plain input connection, made on first use by DeferredAction's default
 * kind.
 */
public final class InputConnectionHost {
    public final View view;

    public InputConnectionHost(View view) {
        this.view = view;
    }
}
