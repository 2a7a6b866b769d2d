package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of a gradient's colour stops. Kind 17 (SvipColorTextView) gives the stops
 * of its two-colour horizontal gradient: the first colour at the start, the second at the end.
 */
public final class GradientPositions implements Function0<float[]> {
    public final int kind;

    public GradientPositions(int kind) {
        this.kind = kind;
    }

    @Override
    public final float[] invoke() {
        if (kind == 17) {
            return new float[]{0.0f, 1.0f};
        }
        throw new IllegalArgumentException("unknown gradient kind " + kind);
    }
}
