/*
 * Sets a view's background from a nine-patch image URL in one of three ways: an empty URL has
 * Glide clear a target wrapping the view and applies a default resource, a usable cached bitmap is
 * wrapped directly in a NinePatchDrawable, and anything else is loaded by Glide as a bitmap into a
 * NinePatchTarget. A null or destroyed context stops the call before any of this.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 点九图片加载器：优先使用缓存的点九位图，否则通过 Glide 加载。
 */
public abstract class NinePatchImageLoader {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final AtomicInteger threadCounter = new AtomicInteger();
    /**
     * With zero core threads and a maximum of one, a single worker starts on demand and ends after
     * 30 idle seconds; up to 32 tasks queue behind it before the rejection handler runs.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            0, 1, 30L, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(32),
            new IndexedRejectionHandler(1)
    );

    /**
     * 销毁检查
     */
    public static boolean isContextDestroyed(Context context) {
        // A null context counts as destroyed; a context that is not an Activity is never treated
        // as destroyed.
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    public static void loadNinePatch(String url, View view, Context context, int defaultResId) {
        if (isContextDestroyed(context)) {
            return;
        }
        final com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(view);
        if (TextUtils.isEmpty(url)) {
            requestManager.clear(new GlideTargetClearer(view));
            view.setBackgroundResource(defaultResId);
            return;
        }
        Bitmap bitmap = NinePatchBitmapCache.INSTANCE.get(url);
        // The cached bitmap is used only if it is not recycled, has a valid nine-patch chunk, and
        // its padding reads. Otherwise, or after a logged RuntimeException, loading falls
        // through to the network path.
        if (bitmap != null && !bitmap.isRecycled()) {
            try {
                byte[] chunk = bitmap.getNinePatchChunk();
                if (NinePatch.isNinePatchChunk(chunk)) {
                    Rect padding = NinePatchTarget.paddingOf(chunk);
                    if (padding != null) {
                        requestManager.clear(new GlideTargetClearer(view));
                        view.setBackground(new NinePatchDrawable(context.getResources(), bitmap, chunk, padding, null));
                        return;
                    }
                }
            } catch (RuntimeException e) {
                Logger2.w("NinePatchImageLoader", "Failed to display cached nine-patch background：" + e.getMessage());
            }
        }
        NinePatchTarget target = new NinePatchTarget(view, context, view, url, defaultResId);
        com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) requestManager.asBitmap()
                .load(url.startsWith("http") && !url.startsWith("https")
                        ? "https" + url.substring(4)
                        : url)
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        request.into(target);
    }
}
