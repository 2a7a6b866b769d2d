package unnamed;

import com.bumptech.glide.load.Option;

/**
 * Glide's cache-key updater for an option: adds the option's key bytes and its value to the
 * digest of a cache key.
 */
public interface DigestKeyUpdater extends Option.CacheKeyUpdater<Object> {
}
