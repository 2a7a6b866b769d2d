package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Hooks a bitmap decode calls: once the bounds are read (so the stream's mark can grow to its
 * buffer), and once the bitmap is decoded (so a stream error can still fail the decode).
 */
public interface DecodeCallbacks {
    void markLengthUpdated();

    void onImageLoaded(BitmapPool pool, Bitmap bitmap);
}
