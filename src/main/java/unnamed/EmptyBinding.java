/*
 * HasRoot binding with no views; getRoot always returns null.
 */
package unnamed;

import android.view.View;

public final class EmptyBinding implements HasRoot {
    @Override
    public final View getRoot() {
        return null;
    }
}
