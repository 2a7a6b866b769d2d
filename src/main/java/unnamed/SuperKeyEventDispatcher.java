/*
 * Declares one method that takes a KeyEvent and returns a boolean, named for the superclass
 * dispatch path.
 */
package unnamed;

import android.view.KeyEvent;

public interface SuperKeyEventDispatcher {
    boolean superDispatchKeyEvent(KeyEvent keyEvent);
}
