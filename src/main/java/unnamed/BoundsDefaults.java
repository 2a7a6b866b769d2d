package unnamed;

/**
 * Constraints a placeable holds before its first measure: unbounded, as Compose's own default.
 */
public final class BoundsDefaults {
    public static final long initial = PackedBounds.defaultBounds();

    private BoundsDefaults() {
    }
}
