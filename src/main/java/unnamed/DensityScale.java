package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Compose's Density for Java callers: its own dp and px conversions take value classes, which
 * Java cannot call. Equal when the densities are.
 */
public final class DensityScale {
    public final Density base;

    public DensityScale(Density base) {
        this.base = base;
    }

    /** dp to pixels. */
    public float toPx(float dp) {
        return dp * base.getDensity();
    }

    /** Whole pixels to dp. */
    public float intPxToDp(int px) {
        return px / base.getDensity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityScale && ((DensityScale) other).base.equals(base);
    }

    @Override
    public int hashCode() {
        return base.hashCode();
    }
}
