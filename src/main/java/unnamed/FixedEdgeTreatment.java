package unnamed;

import com.google.android.material.shape.EdgeTreatment;

/**
 * An edge drawn as a straight line, the treatment a shape's edges start with. size is the fixed
 * extent it was made with (0 for the defaults).
 */
public final class FixedEdgeTreatment extends EdgeTreatment {
    public final float size;

    public FixedEdgeTreatment(float size) {
        this.size = size;
    }
}
