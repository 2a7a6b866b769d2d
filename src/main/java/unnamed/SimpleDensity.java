package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * A density and font scale taken from a view's resources at one moment.
 */
public final class SimpleDensity implements Density {
    private final float density;
    private final float fontScale;

    public SimpleDensity(float density, float fontScale) {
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
}
