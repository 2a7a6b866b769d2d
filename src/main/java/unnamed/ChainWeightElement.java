package unnamed;

/**
 * Weight element of the app's own modifier chain: inside a row or column the child takes weight's
 * share of the space left over, and with fill it is made to fill that share. Equal elements let a
 * chain reuse the node it already has.
 */
public final class ChainWeightElement implements ChainedPredicateSource {
    public final float weight;
    public final boolean fill;

    public ChainWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChainWeightElement)) {
            return false;
        }
        ChainWeightElement element = (ChainWeightElement) other;
        return this.weight == element.weight && this.fill == element.fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill);
    }
}
