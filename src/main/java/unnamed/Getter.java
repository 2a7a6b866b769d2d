package unnamed;

import com.bumptech.glide.load.Option;

import java.security.MessageDigest;

/**
 * Glide's cache key updater under the name its copied implementers call: they write
 * updateDigest, which Glide reaches through update.
 */
public interface Getter extends Option.CacheKeyUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);

    @Override
    default void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        updateDigest(keyBytes, value, messageDigest);
    }
}
