/*
 * HasRoot binding that holds no views; getRoot always returns null.
 */
package unnamed;

import android.view.View;

public final class EmptyViewBinding implements HasRoot {
    @Override
    public View getRoot() {
        return null;
    }
}
