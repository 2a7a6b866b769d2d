/*
 * Static helpers that load remote URLs and drawable resources into ImageViews with Glide. Most URL
 * entry points skip the load when the context or fragment is gone, rewrite http to https, then
 * call the RequestManager overload of loadImage, which picks either a drawable request that can
 * animate .webp and .gif or a bitmap-only request. Extension tests ignore case and any query or
 * fragment, and getDecodeStrategy picks the disk cache mode from the same test.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;

public abstract class GlideImageLoader {
    /**
     * Shared circle-crop options, applied by loadTransformed (and so loadHeader) and by
     * loadResourceHeader.
     */
    public static final RequestOptions circleCropOptions = new RequestOptions().transform(new CircleCropTransformation());

    /**
     * Only a ".gif" path, matched without case and ignoring any query or fragment, gets DATA.
     * WebP and every other path get ALL.
     */
    public static DiskCacheStrategy getDecodeStrategy(String path) {
        return pathEndsWith(path, ".gif") ? DiskCacheStrategy.DATA : DiskCacheStrategy.ALL;
    }

    public static String toHttps(String url) {
        if (url != null && url.startsWith("http") && !url.startsWith("https")) {
            return "https" + url.substring(4);
        }

        return url;
    }

    // Case-insensitive check that str ends with other at position end.
    public static boolean regionEndsWith(int end, String str, String other) {
        // The suffix must sit right before end: for "img.GIF?v=2" with end 7 and ".gif", start is
        // 3 and the ignore-case match succeeds; a negative start means the text is shorter than
        // the suffix, giving false.
        int start = end - other.length();
        return start >= 0 && str.regionMatches(true, start, other, 0, other.length());
    }

    // Compares the extension of the path part, ignoring query ('?') and fragment ('#').
    public static boolean pathEndsWith(String path, String ext) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        int endIndex = path.length();

        int searchIndex = path.indexOf(63);
        if (searchIndex >= 0) endIndex = searchIndex;

        searchIndex = path.indexOf(35);
        // 63 is '?' and 35 is '#'; a hash only cuts the end when it comes before any '?', so for
        // "a.gif#x?y" the end is 5 and ".gif" matches.
        if (searchIndex >= 0 && searchIndex < endIndex) endIndex = searchIndex;

        return regionEndsWith(endIndex, path, ext);
    }

    public static boolean isContextDestroyed(Context context) {
        // A null context counts as destroyed so every caller skips the load; a non-Activity
        // context, such as the application, always counts as alive.
        if (context == null) {
            return true;
        } else return context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    public static void loadImage(RequestManager requestManager, ImageView imageView, String str, com.bumptech.glide.request.BaseRequestOptions option, int placeholder, int error, boolean animationFlag) {
        // The animated path needs the flag and a .webp or .gif path; it loads without asBitmap so
        // Glide can decode animated drawables, and its ObjectKey signature from the path and
        // "_true" changes the cache key.
        if (animationFlag && (pathEndsWith(str, ".webp") || pathEndsWith(str, ".gif"))) {
            RequestBuilder builder = requestManager.load(str).placeholder(placeholder).error(error).diskCacheStrategy(getDecodeStrategy(str)).signature(new com.bumptech.glide.signature.ObjectKey(HashUtils2.append(str, "_true")));
            if (option != null) {
                builder = builder.apply(option);
                // Reuse the bitmap transformation for animated frames unless one is already set.
                Transformation transform = (Transformation) option.getTransformations().get(Bitmap.class);
                // optionalTransform lets a resource that is not a WebpDrawable load without error;
                // animated GIFs get no such wrapper here.
                if (transform != null && !option.getTransformations().containsKey(WebpDrawable.class)) {
                    builder = (RequestBuilder) builder.optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(transform));
                }
            }
            builder.into(imageView);
        } else {
            // Without the flag, or for any other extension, only a bitmap is decoded and
            // dontAnimate is set, so a .gif or .webp shows a still frame.
            RequestBuilder builder = requestManager.asBitmap().load(str).placeholder(placeholder).error(error).diskCacheStrategy(getDecodeStrategy(str)).dontAnimate();
            RequestBuilder target = option != null ? builder.apply(option) : builder;
            target.into(imageView);
        }
    }

    public static void loadResourceHeader(Context context, ImageView imageView, int imageUrl) {
        if (!isContextDestroyed(context)) {
            // Loads a drawable resource id as a circle with the default header image as
            // placeholder and error, caching the transformed resource.
            Glide.with(context).load(imageUrl).placeholder(R.drawable.img_header_default).error(R.drawable.img_header_default).diskCacheStrategy(DiskCacheStrategy.RESOURCE).apply(circleCropOptions).into(imageView);
        }
    }
    public static void loadResourceInto(Context context, ImageView imageView, int buttonBackground) {
        if (!isContextDestroyed(context)) {
            // No disk caching for this resource load, and no placeholder or error image.
            Glide.with(context).load(buttonBackground).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
        }
    }

    public static Boolean isImagePath(String path) {
        // Cuts the path at the earlier of '?' and '#' as pathEndsWith does, then accepts six
        // extensions ignoring case; an empty or null path gives FALSE.
        if (TextUtils.isEmpty(path)) {
            return Boolean.FALSE;
        }
        int i = path.length();

        int searchIndex = path.indexOf(63);
        if (searchIndex >= 0) i = searchIndex;

        searchIndex = path.indexOf(35);
        if (searchIndex >= 0 && searchIndex < i) i = searchIndex;
        int length = i;

        return regionEndsWith(length, path, ".png")
                || regionEndsWith(length, path, ".jpg")
                || regionEndsWith(length, path, ".mpeg")
                || regionEndsWith(length, path, ".jpeg")
                || regionEndsWith(length, path, ".webp")
                || regionEndsWith(length, path, ".gif");
    }

    public static void loadHeader(Context context, String url, ImageView imageView) {
        loadTransformed(context, imageView, url, R.drawable.img_header_default, false);
    }

    public static void loadTransformed(Context context, ImageView view, String url, int placeholder, boolean animateFlag) {
        if (!isContextDestroyed(context)) {
            loadImage(Glide.with(context), view, toHttps(url), circleCropOptions, placeholder, placeholder, animateFlag);
        }
    }

    public static void loadFullSize(Context context, String url, ImageView imageView) {
        String processedUrl = toHttps(url);
        if (!isContextDestroyed(context)) {
            // Applying toHttps again changes nothing after the first pass. Both override sizes are
            // Integer.MIN_VALUE, Glide's Target.SIZE_ORIGINAL, so the image loads at its original
            // size.
            String imageUrl = toHttps(processedUrl);
            Glide.with(context).load(imageUrl).diskCacheStrategy(getDecodeStrategy(imageUrl)).override(Integer.MIN_VALUE, Integer.MIN_VALUE).into(imageView);
        }
    }

    public static void loadWithDefault(Context context, String url, ImageView imageView) {
        loadPlain(context, imageView, url, R.drawable.img_img_default, true);
    }

    public static void loadForView(BaseFragment fragment, ImageView imageView, String path) {
        if (ViewUtils2.isFragmentUnavailable(fragment)) {
            return;
        }
        loadImage(Glide.with(fragment), imageView, toHttps(path), null, R.color.common_bar_light, R.color.common_bar_light, true);
    }

    // The short forms that callers name loadImage: the default load and the plain one.
    public static void loadImage(Context context, String url, ImageView imageView) {
        loadWithDefault(context, url, imageView);
    }

    public static void loadImage(Context context, ImageView view, String url, int placeholder, boolean animateFlag) {
        loadPlain(context, view, url, placeholder, animateFlag);
    }

    public static void loadPlain(Context context, ImageView view, String url, int placeholder, boolean animateFlag) {
        if (!isContextDestroyed(context)) {
            loadImage(Glide.with(context), view, toHttps(url), null, placeholder, placeholder, animateFlag);
        }
    }

    public static void loadRoundedCorners(RequestManager requestManager, ImageView view, String url, int topLeftRadius, int bottomLeftRadius, int topRightRadius, int bottomRightRadius, int placeholder, int error, boolean animateFlag) {
        String imageUrl = toHttps(url);
        boolean isArabic;
        // If AppContextHolder.app is not set yet, the corners use the left-to-right order.
        if (AppContextHolder.app == null) {
            isArabic = false;
        } else {
            String language = LanguageUtils.currentLanguage;
            MyApp app = AppContextHolder.app;
            isArabic = HashUtils2.isLanguage(app, app, "ar");
        }
        // Left and right corners are mirrored for right-to-left layouts.
        GranularRoundedCorners transform;
        if (isArabic) {
            // GranularRoundedCorners takes top-left, top-right, bottom-right, bottom-left; here a
            // topLeftRadius of 10 with other radii 0 rounds the top-right corner, so each left
            // radius lands on the matching right corner.
            transform = new GranularRoundedCorners(topRightRadius, topLeftRadius, bottomLeftRadius, bottomRightRadius);
        } else {
            transform = new GranularRoundedCorners(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        }

        // The center crop runs before the corners, so the corners are cut on the already cropped
        // bitmap and stay visible at the view's edges.
        loadImage(requestManager, view, imageUrl, new RequestOptions().transform(new com.bumptech.glide.load.MultiTransformation(new CenterCropTransformation(), transform)), placeholder, error, animateFlag);
    }

    public static void loadRounded(Context context, ImageView view, String url, int radius) {
        if (!isContextDestroyed(context)) {
            loadRoundedCorners(Glide.with(context), view, url, radius, radius, radius, radius, R.drawable.img_img_default, R.drawable.img_img_default, false);
        }
    }

    /** Rounded by 8dp (the lists' radius), with its own placeholder and error images. */
    public static void loadRoundCorner(Context context, String url, ImageView imageView, int placeId, int placeError) {
        if (!isContextDestroyed(context)) {
            // 8dp becomes pixels by the screen density and is rounded: density 2.0 gives 16 px,
            // density 2.625 gives 21 px.
            int radius = Math.round(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 8f,
                    context.getResources().getDisplayMetrics()));
            loadRoundedCorners(Glide.with(context), imageView, url, radius, radius, radius, radius, placeId, placeError, false);
        }
    }

    public static void loadRoundedWithFlag(Context context, ImageView view, String url, int radius, boolean flag) {
        if (!isContextDestroyed(context)) {
            // flag is passed through as the animation flag, so a rounded .webp or .gif can
            // animate.
            loadRoundedCorners(Glide.with(context), view, url, radius, radius, radius, radius, R.drawable.img_img_default, R.drawable.img_img_default, flag);
        }
    }

    public static void loadCircleResource(Context context, ImageView view, int resourceId) {
        if (!isContextDestroyed(context)) {
            CenterCropTransformation transformation = new CenterCropTransformation();
            Glide.with(context).load(resourceId).diskCacheStrategy(DiskCacheStrategy.RESOURCE).transform(transformation).into(view);
        }
    }
}
