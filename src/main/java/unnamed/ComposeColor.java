package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * A packed Compose colour in a box (for lists, states and savers that hold objects), with the
 * named colours that the drawing code reads and Color's members over packed values.
 */
public final class ComposeColor {
    /** Read only to make sure this class is initialised; it carries no value. */
    public static final int $stable = 0;
    public static final int marker = 0;
    public static final int initMarker = 0;
    public static final int colorSpaceId = 0;

    public static final long Black = ek0.b;
    public static final long White = ek0.c;
    public static final long transparent = ek0.f;
    public static final long unspecified = ek0.g;

    /** The text style's default foreground. */
    public static final long Foreground = Black;
    /** A paint's colour when a stroke has no brush, and the debug press/hover overlay. */
    public static final long DEFAULT_COLOR = Black;
    /** The colour that a text style's colour producer falls back to. */
    public static final long unset = unspecified;
    public static final long UNSPECIFIED = unspecified;
    /** Saved as false: the colour that a saver restores for false. */
    public static final long DEFAULT_VALUE = unspecified;
    /** A progress painter's colour until one is set. */
    public static final long defaultValue = unspecified;
    /** The brush of an image without a drawable: paints nothing. */
    public static final long FALLBACK = transparent;
    /** Where a scrolled bar's colour starts, before it fades to its target. */
    public static final long DEFAULT = transparent;
    /** The outer stop of a radial glow. */
    public static final long presetColor = transparent;
    /** The pager indicator's line. */
    public static final long preset = White;
    /** The colour scheme's light and dark bases. */
    public static final long base = White;
    public static final long contrast = Black;
    /** Layout-bounds outlines: modifier nodes in blue, inner nodes in red. */
    public static final long defaultColor = ColorKt.Color(0xFF0000FFL);
    public static final long HIGHLIGHT = ColorKt.Color(0xFFFF0000L);

    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }

    /** A surface's press ripple in color (packed; unspecified takes the content colour). */
    public static FloatingColor createFloatingColor(long color) {
        return new FloatingColor(SurfaceParts.surfaceRipple(color));
    }

    public static float alpha(long color) {
        return ColorBridge.alpha(color);
    }

    public static float getAlpha(long color) {
        return ColorBridge.alpha(color);
    }

    public static float getRed(long color) {
        return ColorBridge.red(color);
    }

    public static float getGreen(long color) {
        return ColorBridge.green(color);
    }

    public static float getBlue(long color) {
        return ColorBridge.blue(color);
    }

    public static ColorSpace getColorSpace(long color) {
        return ColorBridge.colorSpace(color);
    }

    public static long convert(long color, ColorSpace space) {
        return ColorBridge.convert(color, space);
    }

    /** The colour with its alpha replaced. */
    public static long copyWithAlpha(float alpha, long color) {
        return ek0.b(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return ek0.b(alpha, color);
    }

    public static String describe(long color) {
        return ColorBridge.describe(color);
    }

    public static String format(long color) {
        return ColorBridge.describe(color);
    }

    public static String toStringImpl(long color) {
        return ColorBridge.describe(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeColor && ((ComposeColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
