/*
 * Maps between sp and dp through two paired tables of equal length, delegating both directions to
 * one interpolating lookup with the tables swapped. Equality and hashing compare table contents,
 * so two converters built from equal arrays are interchangeable.
 */
package unnamed;

import java.util.Arrays;

public final class PiecewiseFontScaleConverter implements androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public PiecewiseFontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects unequal or empty tables, since every lookup pairs entries by index.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Logger4.throwIllegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        // The arrays are stored as given, so later changes to them by the caller alter conversions
        // and the hash.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float convertDpToSp(float f) {
        float[] fArr = this.toDpValues;
        return Analytics.lookupAndInterpolate(f, fArr, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float f) {
        float[] fArr = this.fromSpValues;
        return Analytics.lookupAndInterpolate(f, fArr, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PiecewiseFontScaleConverter) && Arrays.equals(this.fromSpValues, ((PiecewiseFontScaleConverter) obj).fromSpValues) && Arrays.equals(this.toDpValues, ((PiecewiseFontScaleConverter) obj).toDpValues);
    }

    @Override
    public final int hashCode() {
        return (Arrays.hashCode(this.fromSpValues) * 31) + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        String fromSp = Arrays.toString(this.fromSpValues);
        String toDp = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
    }
}
