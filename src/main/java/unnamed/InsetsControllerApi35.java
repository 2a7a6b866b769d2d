package unnamed;

import android.view.Window;

/** The bar controller picked from API 35 up. */
public final class InsetsControllerApi35 extends InsetsControllerBase {
    public InsetsControllerApi35(Window window) {
        super(window);
    }
}
