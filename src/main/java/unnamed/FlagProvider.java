package unnamed;

/**
 * Says whether a feature is on.
 */
public interface FlagProvider {
    boolean isEnabled();
}
