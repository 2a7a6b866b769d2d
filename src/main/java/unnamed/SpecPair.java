package unnamed;

/**
 * The width and height measure specs that a shape view passes on to its super.onMeasure, as
 * ShapeAttributeApplier.measure leaves them. The constructor takes the number of specs it holds,
 * which is always two.
 */
public final class SpecPair {
    public int first;
    public int second;

    public SpecPair(int count) {
        if (count != 2) {
            throw new IllegalArgumentException("A SpecPair holds two specs, not " + count);
        }
    }
}
