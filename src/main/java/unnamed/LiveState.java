package unnamed;

import kotlin.ranges.IntRange;

/**
 * Stand-in for the list layout info that DispatchLambda kind 8 copies from a library internal;
 * nothing in the app creates that kind. It carries the list's nearest item range.
 */
public final class LiveState {
    public final IntRange nearestRange;

    public LiveState(IntRange nearestRange) {
        this.nearestRange = nearestRange;
    }
}
