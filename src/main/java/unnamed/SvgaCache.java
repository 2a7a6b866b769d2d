package unnamed;

import android.util.LruCache;

import java.lang.ref.WeakReference;

/**
 * The parsed SVGA videos that GiftSVGAViews with useCache share (SharedPoolHolder.pool's target), by
 * source: an asset name or the hash name of a downloaded file. Videos are held weakly, so a cached
 * video that no view shows any more can still be collected; a collected entry reads as a miss.
 */
public final class SvgaCache extends LruCache<String, WeakReference<SvgaVideo>> {
    public SvgaCache(int maxSize) {
        super(maxSize);
    }
}
