package unnamed;

/**
 * Reordering these constants changes their ordinals and anything keyed on them.
 */
public enum Orientation {
    Horizontal,
    Vertical,
    // Both axes at once, for elements that fill or align in either direction; added last so the
    // existing ordinals keep their values.
    Both
}
