package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Wraps a bitmap as a pooled item, as the transcoders hand bitmaps on.
 */
public final class BitmapItem {
    private BitmapItem() {
    }

    /** A null bitmap gives null, so a drawable without one transcodes to nothing. */
    public static RecyclableItem obtain(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new PooledBitmap(pool, bitmap);
    }
}
