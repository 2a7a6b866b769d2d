/*
 * Declares the drawing operations a renderer issues against a canvas: transforms, save and
 * restore, clipping, and shape, path and bitmap drawing, each drawing call taking a Paint2. In
 * NativeCanvasOps, packed long arguments carry x or left in the high 32 bits and y or top in the
 * low 32.
 */
package unnamed;

public interface CanvasOps {
    void drawImage(BitmapHolder image, Paint2 paint);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void drawCircle(float radius, long center, Paint2 paint);

    void drawImageRect(BitmapHolder image, long srcOffset, long srcSize, long dstSize, Paint2 paint);

    void drawPath(PathWrapper path, Paint2 paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint2 paint);

    void save();

    void drawLine(long p1, long p2, Paint2 paint);

    void disableZ();

    void drawRect(float left, float top, float right, float bottom, Paint2 paint);

    void concat(float[] matrix);

    void clipPath(PathWrapper path);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float dx, float dy);

    void restore();

    void saveLayer(BoundsRect bounds, Paint2 paint);

    void enableZ();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint2 paint);

    // Clips to the inside of the given bounds.
    static void clipRectFrom(CanvasOps receiver, BoundsRect rect) {
        // Clip op 1 is turned into an intersecting clip by NativeCanvasOps, which keeps drawing
        // within the bounds.
        receiver.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
