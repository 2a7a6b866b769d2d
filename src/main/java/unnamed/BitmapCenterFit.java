package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The drawing helpers of the app's bitmap transformations (center crop, circle crop, fit center):
 * the paints they draw with, the lock that keeps canvas drawing one at a time, and the
 * conversion to a configuration that keeps transparency.
 */
public final class BitmapCenterFit {
    private static final int PAINT_FLAGS = Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG;

    /** The paint for plain scaled draws. */
    public static final Paint defaultPaint = new Paint(PAINT_FLAGS);
    public static final Paint DEFAULT_PAINT = defaultPaint;

    /** The circle that a circle crop draws first. */
    public static final Paint circlePaint = new Paint(PAINT_FLAGS | Paint.ANTI_ALIAS_FLAG);

    /** The bitmap drawn into that circle: it keeps only the pixels inside it. */
    public static final Paint bitmapPaint = new Paint(PAINT_FLAGS | Paint.ANTI_ALIAS_FLAG);

    /** Drawing into pooled bitmaps happens one canvas at a time. */
    public static final Lock canvasLock = new ReentrantLock();

    static {
        bitmapPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
    }

    private BitmapCenterFit() {
    }

    /** The configuration that keeps bitmap's transparency: half-float stays so, the rest ARGB_8888. */
    public static Bitmap.Config getConfig(Bitmap bitmap) {
        if (Build.VERSION.SDK_INT >= 26 && Bitmap.Config.RGBA_F16.equals(bitmap.getConfig())) {
            return Bitmap.Config.RGBA_F16;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /** bitmap itself when its configuration keeps transparency, else a pooled copy that does. */
    public static Bitmap toAlphaSafeBitmap(BitmapPool pool, Bitmap bitmap) {
        Bitmap.Config safeConfig = getConfig(bitmap);
        if (safeConfig.equals(bitmap.getConfig())) {
            return bitmap;
        }
        Bitmap copy = pool.get(bitmap.getWidth(), bitmap.getHeight(), safeConfig);
        new Canvas(copy).drawBitmap(bitmap, 0.0f, 0.0f, null);
        return copy;
    }

    /** Draws source into target through matrix. */
    public static void applyMatrix(Bitmap source, Bitmap target, Matrix matrix) {
        canvasLock.lock();
        try {
            Canvas canvas = new Canvas(target);
            canvas.drawBitmap(source, matrix, DEFAULT_PAINT);
            canvas.setBitmap(null);
        } finally {
            canvasLock.unlock();
        }
    }

    /** Scales bitmap down to fit width x height, keeping its aspect ratio (Glide's fit center). */
    public static Bitmap fitCenter(BitmapPool pool, Bitmap bitmap, int width, int height) {
        return TransformationUtils.fitCenter(pool, bitmap, width, height);
    }
}
