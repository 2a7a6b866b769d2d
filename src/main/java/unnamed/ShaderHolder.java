package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * A color filter of drawing: the pixels drawn are blended with one color, e.g. an icon tinted in
 * the hint color (blend mode 5, "source in"). color is a packed Compose color and blendMode a
 * Compose blend mode number; nativeColorFilter is the same filter for an Android paint.
 */
public final class ShaderHolder {
    private static final PorterDuff.Mode[] MODES = {
            PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST, PorterDuff.Mode.SRC_OVER,
            PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT,
            PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
            PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN, PorterDuff.Mode.OVERLAY,
            PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};

    public final long color;
    public final int blendMode;
    public final ColorFilter nativeColorFilter;

    public ShaderHolder(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
        PorterDuff.Mode mode = blendMode >= 0 && blendMode < MODES.length ? MODES[blendMode] : PorterDuff.Mode.SRC_OVER;
        this.nativeColorFilter = new PorterDuffColorFilter(argb(color), mode);
    }

    private static int argb(long color) {
        int a = Math.round(ComposeColor.getAlpha(color) * 255f);
        int r = Math.round(ComposeColor.getRed(color) * 255f);
        int g = Math.round(ComposeColor.getGreen(color) * 255f);
        int b = Math.round(ComposeColor.getBlue(color) * 255f);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShaderHolder && ((ShaderHolder) other).color == color && ((ShaderHolder) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }

    @Override
    public String toString() {
        return "ShaderHolder(color=" + ComposeColor.describe(color) + ", blendMode=" + blendMode + ")";
    }
}
