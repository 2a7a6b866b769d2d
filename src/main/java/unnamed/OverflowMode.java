package unnamed;

/**
 * How a ClientHolder of kind 21's content may overflow; the holder does not keep it.
 */
public final class OverflowMode {
}
