package unnamed;

/**
 * The scroll position that a ClientHolder of kind 21 keeps in first.
 */
public final class ScrollPosition {
}
