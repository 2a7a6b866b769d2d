package unnamed;

/**
 * The screen state that a ClientHolder of kind 1 keeps in a snapshot state for its layout node.
 */
public final class ScreenState {
}
