package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * Local stand-in for a modal bottom sheet's dialog window (a library internal); h is the view
 * holding the sheet's content. Nothing in the app creates one.
 */
public abstract class eg4 extends Dialog {
    public CompositionDisposer h;

    protected eg4(Context context) {
        super(context);
    }
}
