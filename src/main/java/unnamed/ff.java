package unnamed;

import android.view.ActionMode;

/**
 * Local stand-in for a text toolbar (a library internal): e watches its state and h is the
 * action mode it shows. Nothing in the app creates one.
 */
public abstract class ff {
    public s86 e;
    public ActionMode h;
}
