@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

/**
 * The platform's edge-glow overscroll factory, built from the overscroll configuration's glow
 * colour and padding (SwitchInvokable kind 25). Compose keeps its own factory class private, so
 * this one creates the same effect; two factories with equal inputs are equal, as Compose's are.
 */
class EdgeEffectOverscrollFactory(
    private val context: Context,
    private val density: Density,
    private val glowColor: Color,
    private val drawPadding: PaddingValues,
) : OverscrollFactory {
    override fun createOverscrollEffect(): OverscrollEffect =
        AndroidEdgeEffectOverscrollEffect(context, density, glowColor, drawPadding)

    override fun equals(other: Any?): Boolean =
        other is EdgeEffectOverscrollFactory && context == other.context && density == other.density &&
            glowColor == other.glowColor && drawPadding == other.drawPadding

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + density.hashCode()
        result = 31 * result + glowColor.hashCode()
        return 31 * result + drawPadding.hashCode()
    }
}
