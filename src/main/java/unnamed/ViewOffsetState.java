/*
 * Mutable holder pairing a view with its layout, offset and temporary top and left values.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetState {
    public final View view;
    public int layoutTop;
    public int layoutLeft;

    public int offsetTop;
    public int offsetLeft;

    public int tempTopOffset;
    public int tempLeftOffset;

    public ViewOffsetState(View view) {
        this.view = view;
    }
}
