/*
 * Interface whose default methods all answer with zero. The long-returning methods return 0L and
 * the continuation-taking methods return a wrapper holding 0L, so an implementer overrides only
 * the scroll or fling callbacks it uses.
 */
package unnamed;

public interface DefaultSuspendSource {
    default Object awaitPair(long first, long second, Continuation3 continuation3) {
        return new PackedValue(0L);
    }

    default long combine(long first, int mode, long second) {
        return 0L;
    }

    default long queryCount(int mode, long value) {
        return 0L;
    }

    default Object awaitValue(long value, Continuation3 continuation3) {
        return new PackedValue(0L);
    }

    // The copied pager connection (ScrollFlingConnection) overrides these under its own names.
    default long preScroll(int source, long available) {
        return 0L;
    }

    default long postScroll(long consumed, int source, long available) {
        return 0L;
    }

    default Object preFling(long consumed, long available, Continuation3 continuation3) {
        return new kh7(0L);
    }
}
