package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Util;

/**
 * A bitmap held as a pooled item: recycling hands it back to the bitmap pool for reuse.
 */
public final class PooledBitmap implements RecyclableItem, Initializable {
    public final BitmapPool pool;
    public final Bitmap bitmap;

    public PooledBitmap(BitmapPool pool, Bitmap bitmap) {
        CollectionUtil.checkNotNull(bitmap, "Bitmap must not be null");
        CollectionUtil.checkNotNull(pool, "BitmapPool must not be null");
        this.pool = pool;
        this.bitmap = bitmap;
    }

    @Override
    public Class getItemClass() {
        return Bitmap.class;
    }

    @Override
    public void recycle() {
        pool.put(bitmap);
    }

    @Override
    public int getSize() {
        return Util.getBitmapByteSize(bitmap);
    }

    @Override
    public Object get() {
        return bitmap;
    }

    /** Draws the pixels once ahead of use, off the main thread. */
    @Override
    public void initialize() {
        bitmap.prepareToDraw();
    }
}
