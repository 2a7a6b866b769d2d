package unnamed;

/** Colour defaults of the surface's ripple. */
public final class ColorValues {
    /** Unspecified: the ripple takes its colour from the content colour. */
    public static final long defaultColor = ComposeColor.unspecified;

    private ColorValues() {
    }
}
