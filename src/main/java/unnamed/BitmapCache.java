package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Bitmaps by key, held weakly, within a budget of maxBytes: each entry counts the bytes its
 * bitmap had when it was put, and the least recently used entries go first once the budget is
 * passed.
 */
public final class BitmapCache extends LruCache<String, WeakReference<Bitmap>> {
    // LruCache needs an entry's size to stay the same while it is cached, but a weakly held bitmap
    // can be collected meanwhile; so the size is taken once and kept per entry.
    private final WeakHashMap<WeakReference<Bitmap>, Integer> sizes = new WeakHashMap<>();

    public BitmapCache(int maxBytes) {
        super(maxBytes);
    }

    // LruCache calls this under its own lock, so the map needs no lock of its own.
    @Override
    protected int sizeOf(String key, WeakReference<Bitmap> value) {
        Integer size = sizes.get(value);
        if (size == null) {
            Bitmap bitmap = value.get();
            size = bitmap != null ? Math.max(1, bitmap.getAllocationByteCount()) : 1;
            sizes.put(value, size);
        }
        return size;
    }
}
