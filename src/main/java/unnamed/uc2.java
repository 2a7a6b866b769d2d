package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public final class uc2 extends BitmapTransformation {
    /**
     * These bytes feed every cache key. Changing the string changes the keys this transform
     * produces.
     */
    public static final byte[] f = "com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners".getBytes(Key.CHARSET);
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public uc2(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.b = topLeft;
        this.c = topRight;
        this.d = bottomRight;
        this.e = bottomLeft;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(f);
        // This adds 16 bytes, four 4-byte floats in the order b, c, d, e. Equal radii give equal
        // keys, which matches equals.
        messageDigest.update(ByteBuffer.allocate(16).putFloat(this.b).putFloat(this.c).putFloat(this.d).putFloat(this.e).array());
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        float topLeft = this.b;
        float topRight = this.c;
        float bottomRight = this.d;
        float bottomLeft = this.e;
        Bitmap.Config config = jt6.d(bitmap);
        Bitmap source = jt6.c(pool, bitmap);
        // The output keeps the source bitmap's dimensions.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), config);
        result.setHasAlpha(true);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
        RectF rect = new RectF(0.0F, 0.0F, result.getWidth(), result.getHeight());
        // Drawing happens under a shared lock. The canvas is detached from the bitmap before the
        // lock is released.
        Lock lock = jt6.d;
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            Path path = new Path();
            // Each corner gets the same x and y radius, going clockwise from top-left. For
            // example, (8, 8, 0, 0) rounds only the top corners.
            path.addRoundRect(rect, new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
            canvas.drawPath(path, paint);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // Return the intermediate bitmap to the pool when it was created for this transform
        if (!source.equals(bitmap)) {
            pool.put(source);
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof uc2) {
            uc2 other = (uc2) obj;
            if (this.b == other.b && this.c == other.c && this.d == other.d && this.e == other.e) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash covers all four radii, which keeps it consistent with equals.
        int hash = Util.hashCode(-2013597734, Util.hashCode(this.b, 17));
        return Util.hashCode(this.e, Util.hashCode(this.d, Util.hashCode(this.c, hash)));
    }
}
