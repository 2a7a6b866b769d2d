package unnamed;

import java.security.MessageDigest;

/**
 * A cache key of the image loader: equal keys name the same cached data, and each key writes its
 * identity into the digest that names the disk cache file.
 */
public interface ImageCacheKey {
    void updateDigest(MessageDigest messageDigest);
}
