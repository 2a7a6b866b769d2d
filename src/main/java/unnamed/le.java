/*
 * Glide cache key that pairs a wrapped key with an int, so entries that differ only in that int
 * are cached apart. The disk key digests the wrapped key and then b as four big-endian bytes, for
 * example 1 adds 00 00 00 01; equals and hashCode also use both parts.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

public final class le implements Key {
    public final int b;
    public final Key c;

    public le(int i, Key key) {
        this.b = i;
        this.c = key;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.c.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.b).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof le) {
            le other = (le) obj;
            if (this.b != other.b || !this.c.equals(other.c)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Util.hashCode(this.c, this.b);
    }
}
