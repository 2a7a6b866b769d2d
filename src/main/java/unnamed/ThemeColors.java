package unnamed;

/**
 * Four-component colours fixed at class load. Both fields are assigned once in the static
 * initializer.
 */
public abstract class ThemeColors {
    public static final FloatQuad primaryColor;
    public static final FloatQuad backgroundColor;

    static {
        new FloatQuad(0.20f, 0.00f, 0.00f, 1f);
        new FloatQuad(0.30f, 0.00f, 0.80f, 0.15f);
        primaryColor = new FloatQuad(0.05f, 0.70f, 0.10f, 1f);
        new FloatQuad(0.40f, 0.00f, 0.20f, 1f);
        new FloatQuad(0.40f, 0.00f, 1.00f, 1f);
        new FloatQuad(0.00f, 0.00f, 0.20f, 1f);
        new FloatQuad(0.00f, 0.00f, 1.00f, 1f);
        backgroundColor = new FloatQuad(0.20f, 0.00f, 0.00f, 1f);
        new FloatQuad(0.30f, 0.00f, 1.00f, 1f);
        new FloatQuad(0.00f, 0.00f, 0.00f, 1f);
    }
}
