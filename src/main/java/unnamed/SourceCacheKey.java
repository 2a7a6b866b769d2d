package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Disk cache key of a source's original data: the source key together with the request
 * signature, so a changed signature misses the old entry.
 */
public final class SourceCacheKey implements Key {
    public final Key sourceKey;
    public final Key signature;

    public SourceCacheKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.sourceKey.updateDiskCacheKey(messageDigest);
        this.signature.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SourceCacheKey)) {
            return false;
        }
        SourceCacheKey other = (SourceCacheKey) obj;
        return this.sourceKey.equals(other.sourceKey) && this.signature.equals(other.signature);
    }

    @Override
    public int hashCode() {
        return this.sourceKey.hashCode() * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "SourceCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + '}';
    }
}
