/*
 * Lists three aspect-forcing modes: none, square and rectangle.
 */
package unnamed;

public enum ForceAspectMode {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE
}
