/*
 * Places a child of a given size inside a larger space using a horizontal and a vertical bias,
 * where -1 puts it at the start edge, 0 centres it and 1 puts it at the end edge. align splits the
 * free space in half, scales it by (bias + 1) and packs the rounded offsets back into one long.
 * The horizontal bias is mirrored when the layout direction is not left-to-right, and equals,
 * hashCode and toString all cover exactly the two bias fields.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // sizes are packed as (width << 32) | height
        float centerY = (((int) (space & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f;
        LayoutDirection continuation2 = LayoutDirection.Ltr;
        float bias = this.horizontalBias;
        // Example: space width 100 and child width 20 give a half-gap of 40, so bias -1 yields x
        // 0, bias 0 yields 40 and bias 1 yields 80; in any direction other than Ltr the bias is
        // negated first, so bias -1 then lands at 80.
        float x = ((layoutDirection != continuation2 ? bias * -1.0f : bias) + 1.0f)
                * ((((int) (space >> 32)) - ((int) (size >> 32))) / 2.0f);
        float y = (1.0f + this.verticalBias) * centerY;
        int round = Math.round(x);
        // The mask stops a negative y, which is sign-extended to 64 bits, from overwriting the x
        // half held in the upper 32 bits.
        return (Math.round(y) & 4294967295L) | ((long) round << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        if (Float.compare(this.horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with Float.compare, which treats NaN as equal to itself and 0.0 as
        // different from -0.0, so equal objects always get equal hashes.
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return CoroutineUtil.appendFloatAndClose(sb, this.verticalBias, ')');
    }
}
