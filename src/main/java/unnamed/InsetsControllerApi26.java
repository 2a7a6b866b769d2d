package unnamed;

import android.view.Window;

/** The bar controller picked from API 26 up. */
public final class InsetsControllerApi26 extends InsetsControllerBase {
    public InsetsControllerApi26(Window window) {
        super(window);
    }
}
