package unnamed;

import android.content.Context;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

/**
 * The platform's edge-glow overscroll factory, built from the overscroll configuration's glow
 * colour and padding (SwitchInvokable kind 25). Compose keeps its own factory class private, so
 * this one creates the same effect; two factories with equal inputs are equal, as Compose's are.
 */
public final class EdgeEffectOverscrollFactory implements OverscrollFactory {
    private final Context context;
    private final Density density;
    private final long glowColor;
    private final PaddingValues drawPadding;

    public EdgeEffectOverscrollFactory(Context context, Density density, long glowColor, PaddingValues drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    @Override
    public OverscrollEffect createOverscrollEffect() {
        return new AndroidEdgeEffectOverscrollEffect(context, density, glowColor, drawPadding, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdgeEffectOverscrollFactory)) {
            return false;
        }
        EdgeEffectOverscrollFactory that = (EdgeEffectOverscrollFactory) other;
        return context.equals(that.context) && density.equals(that.density) && glowColor == that.glowColor
                && drawPadding.equals(that.drawPadding);
    }

    @Override
    public int hashCode() {
        int result = context.hashCode();
        result = 31 * result + density.hashCode();
        result = 31 * result + Long.hashCode(glowColor);
        return 31 * result + drawPadding.hashCode();
    }
}
