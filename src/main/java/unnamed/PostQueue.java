package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * A cascading popup's open menus (entries, outermost first) and the handler its hover actions
 * are posted on, tokened by menu.
 */
public final class PostQueue {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList entries = new ArrayList();
    /** Set while a deeper menu is closed for a hover, so it closes without animation. */
    public boolean closeImmediately;
}
