/*
 * Holds the four inputs of one draw pass (density, layout direction, target canvas and packed
 * size) with value equality, so two passes can be compared field by field.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
public final class DrawParams {
    public DensityConverter density;
    public LayoutDirection layoutDirection;
    public CanvasOps canvas;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawParams) {
                DrawParams drawParams = (DrawParams) obj;
                if (AbstractBarcodeWriter.objectsEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && AbstractBarcodeWriter.objectsEqual(this.canvas, drawParams.canvas) && PackedSize.equal(this.size, drawParams.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((density*31 + layoutDirection)*31 + canvas)*31 + hash(size),
        // matching the fields equals compares; density, layoutDirection and canvas are
        // dereferenced here, so they must be non-null before hashing.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + PackedSize.describe(this.size) + ')';
    }
}
