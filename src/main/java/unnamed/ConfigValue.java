package unnamed;

/**
 * A solid-colour brush: one packed colour, which text painting scales by the brush alpha instead
 * of setting a shader.
 */
public final class ConfigValue extends VectorAnimator {
    public final long value;

    public ConfigValue(long value) {
        this.value = value;
    }

    // A solid colour paints with its own colour, scaled by alpha (the brush alpha passed as
    // fraction), and clears any shader left by a previous brush.
    @Override
    public void animate(float fraction, long size, Paint2 paint) {
        paint.setAlpha(1.0f);
        paint.setColor(fraction != 1.0f
                ? ComposeColor.copyWithAlpha(ComposeColor.alpha(value) * fraction, value) : value);
        if (paint.shader != null) {
            paint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigValue && ((ConfigValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ComposeColor.describe(value) + ")";
    }
}
