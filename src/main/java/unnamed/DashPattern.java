package unnamed;

import android.graphics.PathEffect;

/** The platform path effect of a StrokeParams stroke (its dash), which the text paint takes. */
public final class DashPattern {
    public final PathEffect effect;

    public DashPattern(PathEffect effect) {
        this.effect = effect;
    }
}
