/*
 * Font-scale converter with one fixed factor. sp to dp multiplies by fontScale and dp to sp
 * divides by it, so with 1.5, 10 sp becomes 15 dp and 15 dp goes back to 10 sp.
 */
package unnamed;

public final class LinearFontScaleConverter implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override
    public float convertDpToSp(float f) {
        return f / this.fontScale;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public float convertSpToDp(float f) {
        return this.fontScale * f;
    }

    public String toString() {
        return CoroutineUtil.appendValue(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}
