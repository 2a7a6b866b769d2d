package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

/**
 * A ResourceTransformation as Glide's own bitmap transformation, for the places that hand it to
 * Glide (a GIF's frame transformation). Key, equality and hash are the delegate's.
 */
public final class GlideFrameTransformation implements Transformation<Bitmap> {
    public final ResourceTransformation delegate;

    public GlideFrameTransformation(ResourceTransformation delegate) {
        this.delegate = delegate;
    }

    /** An unchanged frame comes back as the same resource; a new bitmap gets a pooled resource. */
    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        BitmapPool pool = Glide.get(context).getBitmapPool();
        Bitmap source = resource.get();
        RecyclableItem transformed = this.delegate.transform(context, new PooledBitmap(pool, source), outWidth, outHeight);
        Bitmap result = (Bitmap) transformed.get();
        if (result == source) {
            return resource;
        }
        return BitmapResource.obtain(result, pool);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        this.delegate.updateDiskCacheKey(digest);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GlideFrameTransformation
                && this.delegate.equals(((GlideFrameTransformation) other).delegate);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }
}
