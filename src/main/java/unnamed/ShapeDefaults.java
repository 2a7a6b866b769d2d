package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class ShapeDefaults {
    public static final RoundedCornerShape fullyRounded;

    static {
        PercentCorner percentCornerSize = new PercentCorner(50.0F);
        fullyRounded = new RoundedCornerShape(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    /**
     * Will create a [RoundedCornerShape] instance where all four corners will have the same
     * fixed size specified by [radius].
     */
    public static final RoundedCornerShape uniformCorners(float radius) {
        FixedCornerSize corner = new FixedCornerSize(radius);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }

    /**
     * Will create a [RoundedCornerShape] instance with the fixed corner sizes [radius], 16, 8 and 8;
     * each set bit of [mask] (1, 2, 4, 8) sets the matching corner to 0 instead.
     */
    public static RoundedCornerShape roundedCorners(float radius, int mask) {
        float corner1 = (mask & 1) != 0 ? 0 : radius;
        float corner2 = (mask & 2) != 0 ? 0 : 16;
        float corner3 = (mask & 4) != 0 ? 0 : 8;
        float corner4 = (mask & 8) != 0 ? 0 : 8;
        return new RoundedCornerShape(new FixedCornerSize(corner1), new FixedCornerSize(corner2), new FixedCornerSize(corner3), new FixedCornerSize(corner4));
    }

    /** All four corners rounded by radius dp, as Compose's own shape for Modifier callers. */
    public static RoundedCornerShape rounded(float radius) {
        return rp5.a(radius);
    }

    /** Corners rounded by radius dp except those the default-argument mask leaves square. */
    public static RoundedCornerShape roundedEdges(float radius, int mask) {
        return rp5.b(radius, mask);
    }
}
