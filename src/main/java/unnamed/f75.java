package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Local stand-in for a popup's window view (a library internal): it is added to o, the window
 * manager, and d() disposes its composition. Nothing in the app creates one.
 */
public abstract class f75 extends FrameLayout implements CompositionDisposer {
    public WindowManager o;

    protected f75(Context context) {
        super(context);
    }
}
