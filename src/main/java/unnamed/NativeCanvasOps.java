/*
 * Implements CanvasOps by forwarding each call to an android.graphics.Canvas, which is taken from
 * CanvasHolder.sharedCanvas at construction. Paints are unwrapped through Paint2.nativePaint and
 * bitmaps through AbstractBarcodeWriter.unwrapBitmap. Packed long arguments carry x or left in the
 * high 32 bits and y or top in the low 32 bits. drawCircle and drawLine read those halves as float
 * bits; drawImageRect reads them as ints.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class NativeCanvasOps implements CanvasOps {
    /**
     * Both rectangles are created on the first drawImageRect and reused afterwards, so each call
     * overwrites the previous values.
     */
    public Rect srcRect;
    public Rect dstRect;
    /**
     * Every forwarded call draws on this canvas, which the constructor sets from the shared
     * canvas.
     */
    public Canvas canvas;

    @Override
    public void drawImage(BitmapHolder image, Paint2 paint) {
        this.canvas.drawBitmap(AbstractBarcodeWriter.unwrapBitmap(image), 0.0F, 0.0F, (Paint) paint.nativePaint);
    }

    @Override
    public void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    // The center packs the x and y float bits into the high and low halves.
    @Override
    public void drawCircle(float radius, long center, Paint2 paint) {
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, (Paint) paint.nativePaint);
    }

    @Override
    public void drawImageRect(BitmapHolder image, long srcOffset, long srcSize, long dstSize, Paint2 paint) {
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }

        Canvas canvas = this.canvas;
        Bitmap bitmap = AbstractBarcodeWriter.unwrapBitmap(image);
        Rect src = this.srcRect;
        // The source rectangle is offset plus size. For example, srcOffset (10 << 32) | 20 with
        // srcSize (100 << 32) | 50 gives left 10, top 20, right 110, bottom 70.
        src.left = (int) (srcOffset >> 32);
        src.top = (int) (srcOffset & 4294967295L);
        src.right = src.left + (int) (srcSize >> 32);
        src.bottom = src.top + (int) (srcSize & 4294967295L);
        Rect dst = this.dstRect;
        // The destination always starts at the origin and takes only its size from dstSize.
        dst.left = 0;
        dst.top = 0;
        dst.right = (int) (dstSize >> 32);
        dst.bottom = (int) (dstSize & 4294967295L);
        canvas.drawBitmap(bitmap, src, dst, (Paint) paint.nativePaint);
    }

    @Override
    public void drawPath(PathWrapper path, Paint2 paint) {
        Canvas canvas = this.canvas;
        // A null path fails this check and goes to ExceptionThrower.throwUnsupported instead of
        // being drawn.
        if (path instanceof PathWrapper) {
            canvas.drawPath(path.path, (Paint) paint.nativePaint);
            return;
        }
        ExceptionThrower.throwUnsupported("Unable to obtain android.graphics.Path");
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint2 paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paint.nativePaint);
    }

    @Override
    public void save() {
        this.canvas.save();
    }

    @Override
    public void drawLine(long p1, long p2, Paint2 paint) {
        // Each point unpacks like drawCircle's center: the high 32 bits are x and the low 32 bits
        // are y, both as float bits.
        this.canvas.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 4294967295L)),
                Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) (p2 & 4294967295L)), (Paint) paint.nativePaint);
    }

    @Override
    public void disableZ() {
        UserDisplayHelper.setZEnabled(this.canvas, false);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint2 paint) {
        this.canvas.drawRect(left, top, right, bottom, (Paint) paint.nativePaint);
    }

    @Override
    public void concat(float[] matrix) {
        // An identity matrix changes nothing, so this skips building and copying a native Matrix
        // for it.
        if (!EnvironmentHolder.isIdentityMatrix(matrix)) {
            Matrix nativeMatrix = new Matrix();
            FloatRounding.copyToMatrix(nativeMatrix, matrix);
            this.canvas.concat(nativeMatrix);
        }

    }

    @Override
    public void clipPath(PathWrapper path) {
        Canvas canvas = this.canvas;
        // Intersects the current clip with the path; a null path is routed the same way as in
        // drawPath.
        if (path instanceof PathWrapper) {
            canvas.clipPath(path.path, Region.Op.INTERSECT);
            return;
        }
        ExceptionThrower.throwUnsupported("Unable to obtain android.graphics.Path");
    }

    // A clip op of 0 cuts the rectangle out, anything else keeps only the inside.
    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        this.canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }

    @Override
    public void restore() {
        this.canvas.restore();
    }

    @Override
    public void saveLayer(BoundsRect bounds, Paint2 paint) {
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) paint.nativePaint, 31);
    }

    @Override
    public void enableZ() {
        UserDisplayHelper.setZEnabled(this.canvas, true);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint2 paint) {
        // Passing false for useCenter draws the arc without lines to the oval's center.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) paint.nativePaint);
    }

    public NativeCanvasOps() {
        this.canvas = CanvasHolder.sharedCanvas;
    }
}
