package unnamed;

/**
 * Told by RetryWithTokenHandler when a failure has moved the server rotation back to the server
 * that last answered, so every server of the list has now failed. The handler passes 1.
 */
public interface RotationBackoff {
    void report(int rounds);
}
