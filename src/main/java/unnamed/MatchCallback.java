package unnamed;

/**
 * Receives each emoji sequence match; accept returns false to stop matching, and finish gives
 * the result that the matcher returns.
 */
public interface MatchCallback {
    boolean accept(CharSequence sequence, int start, int end, RouteValue metadata);

    Object finish();
}
