package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Told when a bitmap has been decoded, with the pool it may be returned to.
 */
public interface BitmapLoadListener {
    void onBitmapReady(BitmapPool bitmapPool, Bitmap bitmap);
}
