/*
 * Mutable per-child data for row and column layout: a weight, whether to fill, and an optional
 * cross-axis alignment, which default to 0, true and null. Two instances are equal when all three
 * fields match.
 */
package unnamed;


import androidx.compose.foundation.layout.CrossAxisAlignment;
public final class RowColumnParentData {
    public float weight;
    public boolean fill;
    public CrossAxisAlignment crossAxisAlignment;

    public RowColumnParentData() {
        this.weight = 0.0f;
        this.fill = true;
        this.crossAxisAlignment = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData other = (RowColumnParentData)o;
        // Float.compare treats NaN weights as equal and treats 0.0 and -0.0 as different.
        if (Float.compare(this.weight, other.weight) != 0) {
            return false;
        }
        if (this.fill != other.fill) {
            return false;
        }
        if (!AbstractBarcodeWriter.objectsEqual(this.crossAxisAlignment, other.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the weight's hash times 31, folds in fill through combineBoolean,
        // adds the alignment's hash (0 for null), then multiplies by 31.
        int n = HashStringHelper.combineBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
        CrossAxisAlignment crossAxisAlignment = this.crossAxisAlignment;
        return (n + (crossAxisAlignment == null ? 0 : crossAxisAlignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
