/*
 * Turns a bias into the horizontal offset that places content within a wider or narrower space,
 * mirrored for right-to-left layout.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(final float bias) {
        this.bias = bias;
    }

    /**
     * n is the content size and n2 the available size. Bias -1 gives 0, 0 centres, and 1 gives the
     * full gap. For example, n=20, n2=100 and bias 0.5 give round(1.5*40)=60 in Ltr, and in Rtl
     * round(0.5*40)=20.
     */
    public final int calculatePosition(final int n, final int n2, final LayoutDirection continuation2) {
        float n3 = this.bias;
        if (continuation2 != LayoutDirection.Ltr) {
            n3 = -1.0f * n3;
        }
        return Math.round((1.0f + n3) * ((n2 - n) / 2.0f));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HorizontalBias)) {
            return false;
        }
        final HorizontalBias horizontalBias = (HorizontalBias) o;
        return Float.compare(this.bias, horizontalBias.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Horizontal(bias=");
        sb.append(this.bias);
        sb.append(')');
        return sb.toString();
    }
}
