package unnamed;

/**
 * Something that tells whether the user can interact with it now.
 */
public interface InteractionAware {
    boolean isInteractive();
}
