/*
 * On each binding change, excludes one rectangle from system gesture handling on the view.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.collections.CollectionsKt;

public final class GestureExclusionSetter extends ResourceFactory {
    @Override
    public final void onBindingChanged(GestureView gestureView, int i, int i2) {
        // The rectangle runs from the origin to (i, i2). Example: 300 and 200 exclude the top-left
        // 300x200 area, and the call replaces any rectangles set before.
        gestureView.setSystemGestureExclusionRects(CollectionsKt.arrayListOf(new Rect[]{new Rect(0, 0, i, i2)}));
    }

    public GestureExclusionSetter(int i) {
        super(i);
    }
}
