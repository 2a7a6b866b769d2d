/*
 * Subclasses Glide's RequestBuilder so that each chained option call returns this subclass. Each
 * override forwards to the superclass and casts the result back to ImageRequestBuilder2, so a
 * caller can keep chaining through load, options and listener calls without casting. A few extra
 * names (copy, copyOptions, applyOptions, overrideOriginal, lockOptions) reach the same superclass
 * calls under other signatures.
 */
package unnamed;


import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

public final class ImageRequestBuilder2 extends RequestBuilder {
    @Override
    public final BaseRequestOptions optionalCenterCrop() {
        // Center-crop is applied only where a transformation is registered for the resource type,
        // and is skipped otherwise.
        return (ImageRequestBuilder2) super.optionalCenterCrop();
    }

    @Override
    public final BaseRequestOptions lock() {
        // After lock, Glide rejects further option changes on this instance unless autoClone has
        // been set.
        return (ImageRequestBuilder2) super.lock();
    }

    @Override
    public final BaseRequestOptions placeholder(Drawable drawable) {
        return (ImageRequestBuilder2) super.placeholder(drawable);
    }

    @Override
    public final BaseRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (ImageRequestBuilder2) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public final BaseRequestOptions dontAnimate() {
        return (ImageRequestBuilder2) super.dontAnimate();
    }

    /**
     * Same result as clone(); only the declared return type differs.
     */
    public final RequestBuilder copy() {
        return (ImageRequestBuilder2) super.clone();
    }

    @Override
    public final BaseRequestOptions autoClone() {
        // With autoClone set, later option changes act on a copy, leaving the locked original as
        // it was.
        return (ImageRequestBuilder2) super.autoClone();
    }

    @Override
    public final RequestBuilder load(String str) {
        // Each load overload only sets the model; nothing loads until the request is started on a
        // target.
        return (ImageRequestBuilder2) super.load(str);
    }

    public final BaseRequestOptions applyOptions(BaseRequestOptions baseRequestOptions) {
        // Same path as apply(BaseRequestOptions), but declared to return BaseRequestOptions.
        return (ImageRequestBuilder2) super.apply(baseRequestOptions);
    }

    @Override
    public final RequestBuilder load(Integer num) {
        return (ImageRequestBuilder2) super.load(num);
    }

    @Override
    public final BaseRequestOptions disallowHardwareConfig() {
        return (ImageRequestBuilder2) super.disallowHardwareConfig();
    }

    @Override
    public final BaseRequestOptions override(int i, int i2) {
        // Width and height are target sizes in pixels; see overrideOriginal for the size-original
        // value.
        return (ImageRequestBuilder2) super.override(i, i2);
    }

    public final BaseRequestOptions copyOptions() {
        // A clone typed as BaseRequestOptions, matching copy() and clone().
        return (ImageRequestBuilder2) super.clone();
    }

    @Override
    public final RequestBuilder listener(RequestListener requestListener) {
        return (ImageRequestBuilder2) super.listener(requestListener);
    }

    @Override
    public final BaseRequestOptions timeout(int i) {
        // The timeout is in milliseconds and applies to fetching the data.
        return (ImageRequestBuilder2) super.timeout(i);
    }

    @Override
    public final BaseRequestOptions optionalTransform(Transformation transformation) {
        // The optional transform skips resources it can't transform; transform(Transformation)
        // requires it.
        return (ImageRequestBuilder2) super.optionalTransform(transformation);
    }

    @Override
    public final RequestBuilder apply(BaseRequestOptions baseRequestOptions) {
        return (ImageRequestBuilder2) super.apply(baseRequestOptions);
    }

    @Override
    public final BaseRequestOptions optionalFitCenter() {
        return (ImageRequestBuilder2) super.optionalFitCenter();
    }

    @Override
    public final BaseRequestOptions optionalTransform(Class resourceClass, Transformation transformation) {
        // The transform is registered against the given resource class.
        return (ImageRequestBuilder2) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    public final BaseRequestOptions fitCenter() {
        return (ImageRequestBuilder2) super.fitCenter();
    }

    public final BaseRequestOptions overrideOriginal() {
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the image is decoded at its source
        // size in both dimensions.
        return (ImageRequestBuilder2) super.override(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final BaseRequestOptions dontTransform() {
        return (ImageRequestBuilder2) super.dontTransform();
    }

    @Override
    public final BaseRequestOptions transform(Transformation transformation) {
        return (ImageRequestBuilder2) super.transform(transformation);
    }

    @Override
    public final BaseRequestOptions signature(Key key) {
        // The key is mixed into the cache key, so changing it forces a new fetch instead of a
        // cache hit.
        return (ImageRequestBuilder2) super.signature(key);
    }

    @Override
    public final BaseRequestOptions set(Option key, Object obj) {
        // The option value is stored under its key, replacing any value already set for that key.
        return (ImageRequestBuilder2) super.set(key, obj);
    }

    @Override
    public final BaseRequestOptions placeholder(int i) {
        return (ImageRequestBuilder2) super.placeholder(i);
    }

    @Override
    public final RequestBuilder load(Object obj) {
        return (ImageRequestBuilder2) super.load(obj);
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        // The strategy decides which of the source and transformed data Glide writes to its disk
        // cache.
        return (ImageRequestBuilder2) super.diskCacheStrategy(strategy);
    }

    @Override
    public final RequestBuilder load(File file) {
        return (ImageRequestBuilder2) super.load(file);
    }

    @Override
    public final BaseRequestOptions skipMemoryCache(boolean z) {
        // Passing true keeps the result out of the in-memory cache; the disk cache still follows
        // diskCacheStrategy.
        return (ImageRequestBuilder2) super.skipMemoryCache(z);
    }

    @Override
    public final RequestBuilder clone() {
        // copy() and copyOptions() give the same result.
        return (ImageRequestBuilder2) super.clone();
    }

    @Override
    public final BaseRequestOptions theme(Resources.Theme theme) {
        return (ImageRequestBuilder2) super.theme(theme);
    }

    public final BaseRequestOptions lockOptions() {
        // Locks this instance and returns it, with no copy.
        return lock();
    }

    @Override
    public final BaseRequestOptions decode(Class cls) {
        return (ImageRequestBuilder2) super.decode(cls);
    }

    @Override
    public final RequestBuilder thumbnail(RequestBuilder thumbnailRequest) {
        // The thumbnail request runs alongside this one and is shown until the full request
        // finishes.
        return (ImageRequestBuilder2) super.thumbnail(thumbnailRequest);
    }

    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy strategy) {
        // Goes through this class's own set override, under DownsampleStrategy.OPTION.
        return (ImageRequestBuilder2) set(DownsampleStrategy.OPTION, strategy);
    }

    @Override
    public final BaseRequestOptions fallback(Drawable drawable) {
        return (ImageRequestBuilder2) super.fallback(drawable);
    }

    public ImageRequestBuilder2(Glide glide, RequestManager requestManager, Class cls, Context context) {
        // All arguments go unchanged to RequestBuilder; the resource class is the type that load
        // calls decode to.
        super(glide, requestManager, cls, context);
    }
}
