package unnamed;


import com.bumptech.glide.request.BaseRequestOptions;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Each override delegates to the superclass and casts the result back to ImageRequestBuilder2, so
 * chained calls keep this type. A cast throws ClassCastException if the superclass returns an
 * instance of another class.
 */
public final class ImageRequestBuilder2 extends ImageRequestBuilder {
    @Override
    public final BaseRequestOptions optionalCenterCrop() {
        return (ImageRequestBuilder2) super.optionalCenterCrop();
    }

    @Override
    public final BaseRequestOptions lock() {
        return (ImageRequestBuilder2) super.lock();
    }

    @Override
    public final BaseRequestOptions placeholder(Drawable drawable) {
        return (ImageRequestBuilder2) super.placeholder(drawable);
    }

    @Override
    public final BaseRequestOptions onlyRetrieveFromCache() {
        return (ImageRequestBuilder2) super.onlyRetrieveFromCache();
    }

    @Override
    public final BaseRequestOptions dontAnimate() {
        return (ImageRequestBuilder2) super.dontAnimate();
    }

    @Override
    public final ImageRequestBuilder copy() {
        return (ImageRequestBuilder2) super.copy();
    }

    @Override
    public final BaseRequestOptions autoClone() {
        return (ImageRequestBuilder2) super.autoClone();
    }

    @Override
    public final ImageRequestBuilder load(String str) {
        // The String, Object and File loads go through loadWith, while the Integer overload goes
        // through super.load.
        return (ImageRequestBuilder2) loadWith(str);
    }

    @Override
    public final BaseRequestOptions applyOptions(BaseRequestOptions baseRequestOptions) {
        return (ImageRequestBuilder2) super.apply(baseRequestOptions);
    }

    @Override
    public final ImageRequestBuilder load(Integer num) {
        return (ImageRequestBuilder2) super.load(num);
    }

    @Override
    public final BaseRequestOptions disallowHardwareConfig() {
        return (ImageRequestBuilder2) super.disallowHardwareConfig();
    }

    @Override
    public final BaseRequestOptions override(int i, int i2) {
        return (ImageRequestBuilder2) super.override(i, i2);
    }

    @Override
    public final BaseRequestOptions copyOptions() {
        return (ImageRequestBuilder2) super.copy();
    }

    @Override
    public final ImageRequestBuilder listener(ResultListener resultListener) {
        return (ImageRequestBuilder2) super.listener(resultListener);
    }

    @Override
    public final BaseRequestOptions timeout(int i) {
        return (ImageRequestBuilder2) super.timeout(i);
    }

    @Override
    public final BaseRequestOptions centerCrop(CenterCropTransformation transformation) {
        // Both transformation overloads end in applyTransform. centerCrop passes false as the flag
        // and transform(Transformation) passes true.
        return (ImageRequestBuilder2) applyTransform(transformation, false);
    }

    @Override
    public final ImageRequestBuilder apply(BaseRequestOptions baseRequestOptions) {
        return (ImageRequestBuilder2) super.apply(baseRequestOptions);
    }

    @Override
    public final BaseRequestOptions optionalFitCenter() {
        return (ImageRequestBuilder2) super.optionalFitCenter();
    }

    @Override
    public final BaseRequestOptions transform(BitmapTransform bitmapTransform) {
        // The bitmap transform is registered against TransformedDrawable.class.
        return (ImageRequestBuilder2) applyTransform(TransformedDrawable.class, bitmapTransform, false);
    }

    @Override
    public final BaseRequestOptions fitCenter() {
        return (ImageRequestBuilder2) super.fitCenter();
    }

    @Override
    public final BaseRequestOptions overrideOriginal() {
        // Passes Integer.MIN_VALUE for both width and height, the value Glide uses for
        // Target.SIZE_ORIGINAL, instead of a pixel size.
        return (ImageRequestBuilder2) super.override(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final BaseRequestOptions dontTransform() {
        return (ImageRequestBuilder2) super.dontTransform();
    }

    @Override
    public final BaseRequestOptions transform(Transformation transformation) {
        return (ImageRequestBuilder2) applyTransform(transformation, true);
    }

    @Override
    public final BaseRequestOptions into(TargetSpec targetSpec) {
        return (ImageRequestBuilder2) super.into(targetSpec);
    }

    @Override
    public final BaseRequestOptions set(OptionKey key, Object obj) {
        return (ImageRequestBuilder2) super.set(key, obj);
    }

    @Override
    public final BaseRequestOptions placeholder(int i) {
        return (ImageRequestBuilder2) super.placeholder(i);
    }

    @Override
    public final ImageRequestBuilder load(Object obj) {
        return (ImageRequestBuilder2) loadWith(obj);
    }

    @Override
    public final BaseRequestOptions signature(MessageFilter messageFilter) {
        return (ImageRequestBuilder2) super.signature(messageFilter);
    }

    @Override
    public final ImageRequestBuilder load(File file) {
        return (ImageRequestBuilder2) loadWith(file);
    }

    @Override
    public final BaseRequestOptions skipMemoryCache(boolean z) {
        return (ImageRequestBuilder2) super.skipMemoryCache(true);
    }

    @Override
    public final Object clone() {
        // Returns super.copy() rather than Object.clone(), so clone() and copyOptions() give the
        // same result.
        return (ImageRequestBuilder2) super.copy();
    }

    @Override
    public final BaseRequestOptions theme(Resources.Theme theme) {
        return (ImageRequestBuilder2) super.theme(theme);
    }

    @Override
    public final BaseRequestOptions lockOptions() {
        // Sets the flag on this instance and returns it, with no copy and no cast.
        this.locked = true;
        return this;
    }

    @Override
    public final BaseRequestOptions asClass(Class cls) {
        return (ImageRequestBuilder2) super.asClass(cls);
    }

    @Override
    public final ImageRequestBuilder thumbnail(Resize resize) {
        return (ImageRequestBuilder2) super.thumbnail(resize);
    }

    @Override
    public final BaseRequestOptions transformOption(ImageOption imageOption) {
        // Goes through this class's own set override, under ImageOption.OPTION_TRANSFORM.
        return (ImageRequestBuilder2) set(ImageOption.OPTION_TRANSFORM, imageOption);
    }

    @Override
    public final BaseRequestOptions fallback(Drawable drawable) {
        return (ImageRequestBuilder2) super.fallback(drawable);
    }

    public ImageRequestBuilder2(Glide glide, GlideRequestManager glideRequestManager, Class cls, Context context) {
        super(glide, glideRequestManager, cls, context);
    }
}
