/*
 * Coroutine context element that names coroutines used for Room invalidation tracker refreshes.
 * All instances are equal to each other and share one fixed hash.
 */
package unnamed;

public final class RoomInvalidationCoroutineName extends kotlin.coroutines.AbstractCoroutineContextElement {
    public static final IntegritySampler key = new IntegritySampler(10);

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RoomInvalidationCoroutineName;
    }

    @Override 
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats every instance as equal.
        return 1115242006;
    }

    @Override 
    public final String toString() {
        return "CoroutineName(Room Invalidation Tracker Refresh)";
    }

    public RoomInvalidationCoroutineName(kotlin.coroutines.CoroutineContext.Key elementKey) {
        super(elementKey);
    }
}
