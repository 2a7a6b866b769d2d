package unnamed;

/**
 * Size-bounds element of the app's own modifier chain: minimum and maximum width and height in
 * dp, NaN where a bound is not given. enforceIncoming keeps the result inside the incoming
 * constraints (size, width, height); without it the bounds win (the required forms). Compose
 * keeps its element of this kind internal.
 */
public final class SizeBoundsElement implements ChainedPredicateSource {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeBoundsElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    /**
     * The callers' default-argument form: bits 1, 2, 4 and 8 of omitted leave minWidth, minHeight,
     * maxWidth and maxHeight unbounded (NaN), whatever was passed for them.
     */
    public SizeBoundsElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int omitted) {
        this((omitted & 1) != 0 ? Float.NaN : minWidth,
                (omitted & 2) != 0 ? Float.NaN : minHeight,
                (omitted & 4) != 0 ? Float.NaN : maxWidth,
                (omitted & 8) != 0 ? Float.NaN : maxHeight,
                enforceIncoming);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeBoundsElement)) {
            return false;
        }
        SizeBoundsElement element = (SizeBoundsElement) other;
        // Float.compare treats NaN as equal to NaN, so two unbounded sides match.
        return Float.compare(this.minWidth, element.minWidth) == 0
                && Float.compare(this.minHeight, element.minHeight) == 0
                && Float.compare(this.maxWidth, element.maxWidth) == 0
                && Float.compare(this.maxHeight, element.maxHeight) == 0
                && this.enforceIncoming == element.enforceIncoming;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.minWidth);
        result = result * 31 + Float.hashCode(this.minHeight);
        result = result * 31 + Float.hashCode(this.maxWidth);
        result = result * 31 + Float.hashCode(this.maxHeight);
        return result * 31 + Boolean.hashCode(this.enforceIncoming);
    }
}
