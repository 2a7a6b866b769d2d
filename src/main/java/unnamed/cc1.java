package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * Local stand-in for a dialog window that shows composable content (the library keeps its own
 * internal); g is the view holding that content. Nothing in the app creates one.
 */
public abstract class cc1 extends Dialog {
    public CompositionDisposer g;

    protected cc1(Context context) {
        super(context);
    }
}
