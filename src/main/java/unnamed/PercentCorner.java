package unnamed;

/**
 * A corner size given as a percentage of the shape's smaller side; Compose keeps its own corner
 * size of this kind private.
 */
public final class PercentCorner implements PackedCornerSize {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }

    @Override
    public final float a(long shape, DensityConverter converter) {
        // shape packs the width in the high half and the height in the low half.
        float width = Float.intBitsToFloat((int) (shape >> 32));
        float height = Float.intBitsToFloat((int) shape);
        return Math.min(width, height) * (this.percent / 100.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PercentCorner && Float.compare(this.percent, ((PercentCorner) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
