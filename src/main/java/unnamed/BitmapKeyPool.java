package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * The pool that BitmapPoolKey instances go back to on release, so lookups reuse keys instead of
 * allocating one per query. It keeps at most MAX_SIZE idle keys, as Glide's key pools do.
 */
public final class BitmapKeyPool {
    private static final int MAX_SIZE = 20;

    private final Queue<BitmapPoolKey> keyPool = new ArrayDeque<>(MAX_SIZE);

    public void offer(BitmapPoolKey key) {
        if (keyPool.size() < MAX_SIZE) {
            keyPool.offer(key);
        }
    }
}
