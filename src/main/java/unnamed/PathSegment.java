package unnamed;

import android.graphics.Path;

/**
 * One command of SVG path data: its letter and its numbers. drawArc adds an SVG elliptical arc
 * (given by its end points, as path data gives it) to a Path as cubic Bezier curves.
 */
public final class PathSegment {
    public final char kind;
    public final float[] params;

    public PathSegment(char kind, float[] params) {
        this.kind = kind;
        this.params = params;
    }

    /**
     * Adds the arc from (x0, y0) to (x1, y1) with radii rx and ry, its x axis rotated by
     * rotationDegrees; largeArc and sweep pick one of the four candidate arcs, as in SVG. Zero
     * radii draw a straight line; radii too small to reach the end point are scaled up.
     */
    public static void drawArc(Path path, float x0, float y0, float x1, float y1, float rx, float ry,
            float rotationDegrees, boolean largeArc, boolean sweep) {
        if (x0 == x1 && y0 == y1) {
            return;
        }
        double radiusX = Math.abs(rx);
        double radiusY = Math.abs(ry);
        if (radiusX == 0 || radiusY == 0) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(rotationDegrees);
        double cosPhi = Math.cos(phi);
        double sinPhi = Math.sin(phi);
        // The start point in the ellipse's own axes, relative to the chord's middle.
        double halfDx = (x0 - x1) / 2.0;
        double halfDy = (y0 - y1) / 2.0;
        double px = cosPhi * halfDx + sinPhi * halfDy;
        double py = -sinPhi * halfDx + cosPhi * halfDy;
        double lambda = (px * px) / (radiusX * radiusX) + (py * py) / (radiusY * radiusY);
        if (lambda > 1) {
            double scale = Math.sqrt(lambda);
            radiusX *= scale;
            radiusY *= scale;
        }
        double rx2 = radiusX * radiusX;
        double ry2 = radiusY * radiusY;
        double numerator = rx2 * ry2 - rx2 * py * py - ry2 * px * px;
        double denominator = rx2 * py * py + ry2 * px * px;
        double root = denominator == 0 ? 0 : Math.sqrt(Math.max(0, numerator / denominator));
        if (largeArc == sweep) {
            root = -root;
        }
        double centerPx = root * radiusX * py / radiusY;
        double centerPy = -root * radiusY * px / radiusX;
        double cx = cosPhi * centerPx - sinPhi * centerPy + (x0 + x1) / 2.0;
        double cy = sinPhi * centerPx + cosPhi * centerPy + (y0 + y1) / 2.0;
        double startAngle = angle(1, 0, (px - centerPx) / radiusX, (py - centerPy) / radiusY);
        double sweepAngle = angle((px - centerPx) / radiusX, (py - centerPy) / radiusY,
                (-px - centerPx) / radiusX, (-py - centerPy) / radiusY);
        if (!sweep && sweepAngle > 0) {
            sweepAngle -= 2 * Math.PI;
        } else if (sweep && sweepAngle < 0) {
            sweepAngle += 2 * Math.PI;
        }
        // At most a quarter turn per curve keeps the cubic close to the ellipse.
        int segments = Math.max(1, (int) Math.ceil(Math.abs(sweepAngle) / (Math.PI / 2)));
        double step = sweepAngle / segments;
        double handle = 4.0 / 3.0 * Math.tan(step / 4);
        double eta = startAngle;
        double startX = x0;
        double startY = y0;
        double startDx = -radiusX * cosPhi * Math.sin(eta) - radiusY * sinPhi * Math.cos(eta);
        double startDy = -radiusX * sinPhi * Math.sin(eta) + radiusY * cosPhi * Math.cos(eta);
        for (int i = 0; i < segments; i++) {
            double next = eta + step;
            double cosNext = Math.cos(next);
            double sinNext = Math.sin(next);
            double endX = cx + radiusX * cosPhi * cosNext - radiusY * sinPhi * sinNext;
            double endY = cy + radiusX * sinPhi * cosNext + radiusY * cosPhi * sinNext;
            double endDx = -radiusX * cosPhi * sinNext - radiusY * sinPhi * cosNext;
            double endDy = -radiusX * sinPhi * sinNext + radiusY * cosPhi * cosNext;
            if (i == segments - 1) {
                // The last curve ends exactly on the given point.
                endX = x1;
                endY = y1;
            }
            path.cubicTo((float) (startX + handle * startDx), (float) (startY + handle * startDy),
                    (float) (endX - handle * endDx), (float) (endY - handle * endDy),
                    (float) endX, (float) endY);
            eta = next;
            startX = endX;
            startY = endY;
            startDx = endDx;
            startDy = endDy;
        }
    }

    /** The signed angle from vector (ux, uy) to vector (vx, vy), in radians. */
    private static double angle(double ux, double uy, double vx, double vy) {
        return Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy);
    }
}
