package unnamed;

/**
 * The vertical counterpart of HorizontalBias: a bias from -1 (top) through 0 (centre) to 1
 * (bottom). Vertical placement does not depend on the layout direction, so nothing is mirrored.
 */
public final class VerticalBias {
    public final float bias;

    public VerticalBias(final float bias) {
        this.bias = bias;
    }

    /**
     * Offset of n within n2: (n2 - n) / 2 * (1 + bias). Example: n=20, n2=100, bias=-1 gives 0.
     */
    public final int calculatePosition(final int n, final int n2) {
        return Math.round((1.0f + this.bias) * ((n2 - n) / 2.0f));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalBias)) {
            return false;
        }
        // Float.compare keeps equals in step with Float.hashCode.
        return Float.compare(this.bias, ((VerticalBias) o).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.bias + ')';
    }
}
