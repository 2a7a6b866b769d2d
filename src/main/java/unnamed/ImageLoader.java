package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * The image loading calls of the screens, in the forms they use; each hands on to
 * GlideImageLoader, which does the Glide work.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static Boolean isImagePath(String path) {
        return GlideImageLoader.isImagePath(path);
    }

    /** A plain load with the default placeholder; animated images play. */
    public static void load(Context context, String url, ImageView imageView) {
        GlideImageLoader.loadWithDefault(context, url, imageView);
    }

    public static void load(Context context, ImageView imageView, String url, int placeholder, boolean animate) {
        GlideImageLoader.loadPlain(context, imageView, url, placeholder, animate);
    }

    public static void loadUrl(Context context, String url, ImageView imageView) {
        GlideImageLoader.loadWithDefault(context, url, imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        GlideImageLoader.loadWithDefault(context, url, imageView);
    }

    public static void loadImage(Context context, ImageView imageView, String url, int placeholder, boolean animate) {
        GlideImageLoader.loadPlain(context, imageView, url, placeholder, animate);
    }

    public static void loadPlain(Context context, ImageView imageView, String url, int placeholder, boolean animate) {
        GlideImageLoader.loadPlain(context, imageView, url, placeholder, animate);
    }

    /** A circle-cropped avatar; a dynamic (animated) avatar plays only when the user may show one. */
    public static void loadAvatar(Context context, ImageView imageView, String url, int placeholder, boolean dynamic) {
        GlideImageLoader.loadTransformed(context, imageView, url, placeholder, dynamic);
    }

    public static void loadHeader(Context context, String url, ImageView imageView) {
        GlideImageLoader.loadHeader(context, url, imageView);
    }

    public static void loadCircle(Context context, String url, ImageView imageView) {
        GlideImageLoader.loadHeader(context, url, imageView);
    }

    public static void loadResourceHeader(Context context, ImageView imageView, int resId) {
        GlideImageLoader.loadResourceHeader(context, imageView, resId);
    }

    public static void loadCircleResource(Context context, ImageView imageView, int resId) {
        GlideImageLoader.loadCircleResource(context, imageView, resId);
    }

    public static void loadRes(Context context, ImageView imageView, int resId) {
        GlideImageLoader.loadResourceInto(context, imageView, resId);
    }

    public static void loadResource(Context context, ImageView imageView, int resId) {
        GlideImageLoader.loadResourceInto(context, imageView, resId);
    }

    public static void loadRounded(Context context, ImageView imageView, String url, int radius) {
        GlideImageLoader.loadRounded(context, imageView, url, radius);
    }

    public static void loadRounded(Context context, ImageView imageView, String url, int radius, boolean animate) {
        GlideImageLoader.loadRoundedWithFlag(context, imageView, url, radius, animate);
    }

    /** Rounded by 8dp, the radius the lists use. */
    public static void loadRounded(Context context, String url, ImageView imageView) {
        if (context == null) {
            return;
        }
        int radius = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f,
                context.getResources().getDisplayMetrics()));
        GlideImageLoader.loadRounded(context, imageView, url, radius);
    }

    public static void loadRound(Context context, ImageView imageView, String url, int radius) {
        GlideImageLoader.loadRounded(context, imageView, url, radius);
    }

    /** Each corner with its own radius, through the given request manager. */
    public static void loadRound(RequestManager requestManager, ImageView imageView, String url,
                                 int topLeft, int bottomLeft, int topRight, int bottomRight,
                                 int placeholder, int error, boolean animate) {
        GlideImageLoader.loadRoundedCorners(requestManager, imageView, url,
                topLeft, bottomLeft, topRight, bottomRight, placeholder, error, animate);
    }

    /**
     * A user's avatar from url in Compose, clipped round; dynamic (the SVIP dynamic-avatar
     * privilege) is handed on as the url image's first flag.
     */
    public static void avatarImage(Modifier modifier, String url, Painter placeholder, boolean dynamic, Composer composer,
            int changed) {
        hr6.f(FileUtils.clip(modifier, RoundedCornerShapeKt.getCircleShape()), url, placeholder, 0, null, dynamic, false, composer,
                changed, 0);
    }

    /**
     * Shows the drawable resource in the view; a bar that holds a loader (TitleBar) swaps its
     * left image through it.
     */
    public void bind(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
