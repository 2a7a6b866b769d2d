/*
 * A Glide BitmapTransformation that rounds each of the four corners with its own radius. The
 * disk-cache key, equals and hashCode are all built from the same four radii in the same order.
 * Two instances with equal radii therefore share cached results, and any change in a radius
 * produces a separate cache entry.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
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
     * These class-identifying bytes are fed into the cache key first, so another transformation
     * with the same four floats still gets a different key.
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
        // 16 bytes hold four 4-byte floats in the order b, c, d, e. Swapping two radii changes the
        // key, for example (8, 0, 0, 0) against (0, 8, 0, 0).
        messageDigest.update(ByteBuffer.allocate(16).putFloat(this.b).putFloat(this.c).putFloat(this.d).putFloat(this.e).array());
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        // The output keeps the source bitmap's dimensions; each corner gets its own radius, going
        // clockwise from top-left. For example, (8, 8, 0, 0) rounds only the top corners.
        return TransformationUtils.roundedCorners(pool, bitmap, this.b, this.c, this.d, this.e);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof uc2) {
            uc2 other = (uc2) obj;
            // Floats are compared exactly, so radii that differ only by rounding count as
            // different transformations.
            if (this.b == other.b && this.c == other.c && this.d == other.d && this.e == other.e) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is chained in the order b, c, d, e from a fixed seed, so it depends on the same
        // four values that equals checks.
        int hash = Util.hashCode(-2013597734, Util.hashCode(this.b, 17));
        return Util.hashCode(this.e, Util.hashCode(this.d, Util.hashCode(this.c, hash)));
    }
}
