/*
 * Wraps the first frame in a pooled bitmap resource, runs the delegate on it, and gives the result
 * to the drawable together with a frame transformation built from the same delegate. The original
 * resource is returned. Disk cache keys, equality and hashing all defer to the delegate.
 */
package unnamed;


import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * Applies the wrapped transformation to the first frame of a GifDrawable. The result is stored
 * on the drawable's frame loader.
 */
public final class TransformedBitmapResource implements ResourceTransformation {
    public final ResourceTransformation delegate;

    public TransformedBitmapResource(ResourceTransformation transformation) {
        CollectionUtil.checkNotNull(transformation, "Argument must not be null");
        this.delegate = transformation;
    }

    @Override
    public final RecyclableItem transform(Context context, RecyclableItem generatorService, int viewManagerHelper, int markerApi) {
        // The incoming resource must hold a GifDrawable; it is changed in place, not replaced.
        GifDrawable drawable = (GifDrawable) generatorService.get();
        BitmapPool pool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Bitmap part = drawable.getFirstFrame();
        PooledBitmap bitmapItem = new PooledBitmap(pool, part);
        ResourceTransformation transformation = this.delegate;
        RecyclableItem transformed = transformation.transform(context, bitmapItem, viewManagerHelper, markerApi);
        // A new result means the wrapper around the first frame is no longer needed; if the
        // delegate returned the wrapper itself, it stays alive because its bitmap is used below.
        if (bitmapItem != transformed) {
            bitmapItem.recycle();
        }

        Bitmap bitmap = (Bitmap) transformed.get();
        drawable.setFrameTransformation(new GlideFrameTransformation(transformation), bitmap);
        return generatorService;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        this.delegate.updateDiskCacheKey(digest);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransformedBitmapResource) {
            TransformedBitmapResource resource = (TransformedBitmapResource) other;
            return this.delegate.equals(resource.delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
