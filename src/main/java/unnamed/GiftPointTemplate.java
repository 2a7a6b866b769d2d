/*
 * Holds a width × height canvas with a list of points and a list of contours, and validates all of
 * it in the constructor. Each failed check calls Logger4.fail and then throws, so construction
 * never completes with values that break the rules. equals, hashCode and toString all cover the
 * same four fields.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Iterator;
import java.util.List;

public final class GiftPointTemplate {
    public final List contours;
    public final int height;
    public final List points;
    public final int width;

    public GiftPointTemplate(int width, int height, List points, List contours) {
        if (width <= 0 || height <= 0) {
            Logger4.fail("Failed requirement.");
            throw null;
        }
        // At least one of the two lists must be non-empty. Points alone or contours alone are both
        // accepted.
        if (points.isEmpty() && contours.isEmpty()) {
            Logger4.fail("Failed requirement.");
            throw null;
        }
        if (!points.isEmpty()) {
            Iterator it = points.iterator();
            while (it.hasNext()) {
                PointF point2 = (PointF) it.next();
                // Bounds are half-open: with width 100, x = 99.5 passes and x = 100 fails. Any
                // negative coordinate fails too.
                if (point2.x < 0 || point2.x >= width || point2.y < 0 || point2.y >= height) {
                    Logger4.fail("Failed requirement.");
                    throw null;
                }
            }
        }
        if (!contours.isEmpty()) {
            Iterator it2 = contours.iterator();
            while (it2.hasNext()) {
                Contour contour = (Contour) it2.next();
                // A contour needs two or more points, and a smooth contour must also be closed.
                // Every contour passes this shape check before any contour point is checked
                // against the bounds.
                if (contour.points.size() < 2 || (contour.smooth && !contour.closed)) {
                    Logger4.fail("Failed requirement.");
                    throw null;
                }
            }
        }
        if (!contours.isEmpty()) {
            Iterator it3 = contours.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                List contourPoints = ((Contour) it3.next()).points;
                if (!contourPoints.isEmpty()) {
                    Iterator it4 = contourPoints.iterator();
                    while (it4.hasNext()) {
                        PointF contourPoint = (PointF) it4.next();
                        if (contourPoint.x < 0 || contourPoint.x >= width || contourPoint.y < 0 || contourPoint.y >= height) {
                            Logger4.fail("Failed requirement.");
                            throw null;
                        }
                    }
                }
            }
        }
        // The lists are stored as passed, without a copy. Later changes by the caller skip
        // validation and change equals and hashCode.
        this.width = width;
        this.height = height;
        this.points = points;
        this.contours = contours;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftPointTemplate)) {
            return false;
        }
        GiftPointTemplate giftPointTemplate = (GiftPointTemplate) obj;
        return this.width == giftPointTemplate.width && this.height == giftPointTemplate.height && this.points.equals(giftPointTemplate.points) && this.contours.equals(giftPointTemplate.contours);
    }

    public int hashCode() {
        return this.contours.hashCode() + ((this.points.hashCode() + HashUtils2.combine(this.height, Integer.hashCode(this.width) * 31, 31)) * 31);
    }

    public String toString() {
        return "GiftPointTemplate(width=" + this.width + ", height=" + this.height + ", points=" + this.points + ", contours=" + this.contours + ")";
    }
}
