package unnamed;

/**
 * Fill element of the app's own modifier chain: the child takes fraction of the incoming maximum
 * along orientation (Both fills width and height). Compose keeps its element of this kind
 * internal. Equal elements let a chain reuse the node it already has.
 */
public final class FillElement implements ChainedPredicateSource {
    public final Orientation orientation;
    public final float fraction;

    public FillElement(Orientation orientation, float fraction) {
        this.orientation = orientation;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FillElement)) {
            return false;
        }
        FillElement element = (FillElement) other;
        return this.orientation == element.orientation && this.fraction == element.fraction;
    }

    @Override
    public int hashCode() {
        return this.orientation.hashCode() * 31 + Float.hashCode(this.fraction);
    }
}
