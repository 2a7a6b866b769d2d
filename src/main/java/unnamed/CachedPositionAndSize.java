/*
 * Value object pairing a point with a size packed into a long. Equality checks the point with
 * PointF.equals and the size with SizeUtils.sizeEquals, and toString formats the size through
 * SizeUtils.
 */
package unnamed;

import android.graphics.PointF;

public final class CachedPositionAndSize {
    public final PointF position;
    public final long size;

    public CachedPositionAndSize(PointF position2, long j) {
        position = position2;
        size = j;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedPositionAndSize)) {
            return false;
        }
        CachedPositionAndSize cachedPositionAndSize = (CachedPositionAndSize) obj;
        if (!position.equals(cachedPositionAndSize.position)) {
            return false;
        }
        return SizeUtils.sizeEquals(size, cachedPositionAndSize.size);
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes with the usual multiplier of 31, position first.
        return (position.hashCode() * 31) + Long.hashCode(size);
    }

    @Override
    public String toString() {
        return "CachedPositionAndSize(position=" + position + ", size=" + SizeUtils.formatSize(size) + ")";
    }
}
