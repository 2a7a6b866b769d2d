package unnamed;

/**
 * Builds a result when asked; isReady says whether it can be built now.
 */
public interface ResultApplier {
    BuildResult apply();

    boolean isReady();
}
