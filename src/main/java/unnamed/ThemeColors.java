package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

/**
 * Cubic-bezier easing curves (x1, y1, x2, y2) fixed at class load. Both fields are assigned once
 * in the static initializer.
 */
public abstract class ThemeColors {
    public static final CubicBezierEasing primaryColor;
    public static final CubicBezierEasing backgroundColor;

    static {
        new CubicBezierEasing(0.20f, 0.00f, 0.00f, 1f);
        new CubicBezierEasing(0.30f, 0.00f, 0.80f, 0.15f);
        primaryColor = new CubicBezierEasing(0.05f, 0.70f, 0.10f, 1f);
        new CubicBezierEasing(0.40f, 0.00f, 0.20f, 1f);
        new CubicBezierEasing(0.40f, 0.00f, 1.00f, 1f);
        new CubicBezierEasing(0.00f, 0.00f, 0.20f, 1f);
        new CubicBezierEasing(0.00f, 0.00f, 1.00f, 1f);
        backgroundColor = new CubicBezierEasing(0.20f, 0.00f, 0.00f, 1f);
        new CubicBezierEasing(0.30f, 0.00f, 1.00f, 1f);
        new CubicBezierEasing(0.00f, 0.00f, 0.00f, 1f);
    }
}
