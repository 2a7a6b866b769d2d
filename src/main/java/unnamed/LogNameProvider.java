package unnamed;

/**
 * Names the log that a user's entries go to, and says whether that log is on at all.
 */
public interface LogNameProvider {
    String getLogTag(long userId);

    boolean isEnabled();
}
