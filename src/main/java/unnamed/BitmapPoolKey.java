/*
 * Key for looking up pooled bitmaps by size and Bitmap.Config. Equality and hashing use both
 * fields, and release() hands the key back to the BitmapKeyPool it was created with so it can be
 * reused.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

public final class BitmapPoolKey implements Poolable {
    public int size;
    public Bitmap.Config config;
    public final BitmapKeyPool pool;

    public BitmapPoolKey(BitmapKeyPool keyPool) {
        this.pool = keyPool;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BitmapPoolKey)) {
            return false;
        }
        BitmapPoolKey bitmapPoolKey = (BitmapPoolKey) obj;
        return this.size == bitmapPoolKey.size && Util.bothNullOrEqual(this.config, bitmapPoolKey.config);
    }

    @Override
    public int hashCode() {
        // Example: size 100 with a null config hashes to 3100. A null config equals only another
        // null config.
        int hashCode = this.size * 31;
        Bitmap.Config config = this.config;
        return hashCode + (config != null ? config.hashCode() : 0);
    }

    @Override
    public String toString() {
        return BitmapFormatter.getBitmapString(this.size, this.config);
    }

    @Override
    public void release() {
        this.pool.offer(this);
    }
}
