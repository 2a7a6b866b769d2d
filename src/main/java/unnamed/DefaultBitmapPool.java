package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

/**
 * A pool that keeps nothing: put recycles the bitmap and get always creates a new one. Decoders
 * that own no real pool use it.
 */
public final class DefaultBitmapPool extends BitmapPoolAdapter {
    /** The creating site's kind number; the pool behaves the same for every kind. */
    public final int kind;

    public DefaultBitmapPool(int kind) {
        this.kind = kind;
    }
}
