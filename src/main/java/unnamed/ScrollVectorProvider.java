/*
 * Gives, as a PointF, the direction in which to scroll to reach position i.
 */
package unnamed;

import android.graphics.PointF;

public interface ScrollVectorProvider {
    PointF computeScrollVectorForPosition(int i);
}
