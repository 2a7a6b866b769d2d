package unnamed;

import android.view.KeyEvent;

/**
 * A view that handles its own key events, as TaggedKeyListener's kind 0 forwards them. Nothing
 * creates that kind, so no implementation is known.
 */
public interface KeyHandler {
    boolean onKeyEvent(int keyCode, KeyEvent event);
}
