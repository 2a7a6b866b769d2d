package unnamed;

/**
 * Every default ignores its arguments and returns zero or PackedValue(0).
 */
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
}
