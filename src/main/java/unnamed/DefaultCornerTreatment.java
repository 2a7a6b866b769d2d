package unnamed;

import com.google.android.material.shape.RoundedCornerTreatment;

/**
 * The corner treatment a shape starts with: a rounded corner, whose radius is the corner size.
 */
public final class DefaultCornerTreatment extends RoundedCornerTreatment {
    public DefaultCornerTreatment() {
        super();
    }
}
