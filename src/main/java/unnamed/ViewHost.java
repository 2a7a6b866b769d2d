package unnamed;

import android.view.View;

/**
 * Something that works on one view; AnimatorUpdateDispatcher's default kind redraws that view's
 * parent on each frame. KeyboardController is one.
 */
public class ViewHost {
    public final View view;

    public ViewHost(View view) {
        this.view = view;
    }
}
