package unnamed;

/**
 * A fixed density and font scale, for draw scopes that have not yet been given the density of
 * the view they draw into, or taken from a view's resources at one moment. It is both the app's
 * DensityConverter and Compose's Density, so either kind of caller takes it.
 */
public final class ScreenDensity implements DensityConverter, androidx.compose.ui.unit.Density {
    private final float density;
    private final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenDensity)) {
            return false;
        }
        ScreenDensity that = (ScreenDensity) other;
        return Float.compare(density, that.density) == 0 && Float.compare(fontScale, that.fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
