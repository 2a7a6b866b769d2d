package unnamed;

/**
 * The scale factor that is not specified: both halves are NaN. UNSPECIFIED is the raw bits of
 * one NaN half (ChatComponents.divideSizes reads it beside its own packed result).
 */
public final class ScaleFactors {
    public static final int UNSPECIFIED = Float.floatToRawIntBits(Float.NaN);

    private ScaleFactors() {
    }
}
