/*
 * Stateless cache-key signature that adds no bytes to the digest; the single INSTANCE serves every
 * caller.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements ImageCacheKey {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
