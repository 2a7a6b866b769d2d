/*
 * Reports every implementer as not interactive unless it overrides isInteractive.
 */
package unnamed;

public interface InteractiveFlagProvider extends InteractionAware {
    @Override
    default boolean isInteractive() {
        return false;
    }
}
