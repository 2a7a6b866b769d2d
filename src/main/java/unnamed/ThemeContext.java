package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.Objects;

/**
 * The overscroll look that a scrolling layout (DirectionAwareLayout) reads from its composition:
 * the context (a) and density (b) its edge effects are made with, their glow colour (c, a packed
 * colour) and the padding the glow is drawn inside (d, null for none). Two equal ones give the
 * same effects, so the layout makes new effects only when this changes.
 */
public final class ThemeContext {
    public final Context a;
    public final DensityConverter b;
    public final long c;
    public final PaddingValues d;

    public ThemeContext(Context a, DensityConverter b, long c, PaddingValues d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeContext)) {
            return false;
        }
        ThemeContext that = (ThemeContext) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && c == that.c && Objects.equals(d, that.d);
    }

    @Override
    public int hashCode() {
        int h = Objects.hashCode(a);
        h = h * 31 + Objects.hashCode(b);
        h = h * 31 + Long.hashCode(c);
        return h * 31 + Objects.hashCode(d);
    }
}
