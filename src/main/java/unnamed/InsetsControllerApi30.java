package unnamed;

import android.view.Window;

/** The bar controller picked from API 30 up. */
public final class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window) {
        super(window);
    }
}
