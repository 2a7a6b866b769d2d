package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Chat bubble nine-patch bitmaps by URL, so a bubble that scrolls back in is drawn without
 * another download. Sized by bytes: an eighth of the memory the app may use.
 */
public final class NinePatchBitmapCache {
    public static final NinePatchBitmapCache INSTANCE = new NinePatchBitmapCache();

    private final LruCache<String, Bitmap> cache;

    private NinePatchBitmapCache() {
        int maxBytes = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8);
        cache = new LruCache<String, Bitmap>(maxBytes) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    public Bitmap get(String url) {
        return url == null ? null : cache.get(url);
    }

    public void put(String url, Bitmap bitmap) {
        if (url != null && bitmap != null) {
            cache.put(url, bitmap);
        }
    }
}
