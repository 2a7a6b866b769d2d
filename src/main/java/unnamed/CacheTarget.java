package unnamed;

/**
 * The target that a memoized outline is worked out for (MemoizedCallCache, DurationCalculator);
 * a() gives its packed value, which SwitchCallback kind 26 wraps in a LongResult.
 */
public interface CacheTarget {
    long a();
}
