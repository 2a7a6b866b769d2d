package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Material3's plain tooltip (TooltipKt) under the short name that its callers use:
 * IconContentLambda is its inner box (40 x 24 dp at least, maxWidth at most, this padding, the
 * content colour and the tooltip's text style), ActionLambda its restart block.
 */
object PlainTooltips {
    // The tooltip's content padding: Material3 keeps its own value private, and Java can't build a
    // PaddingValues from dp values, which are a value class.
    @JvmField
    val a: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 4.dp)

    /**
     * TooltipScope.PlainTooltip, whose JVM name is mangled (Dp and Color are value classes); the
     * build that the callers come from passes no caret or elevation, so those keep their defaults.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun a(
        state: TooltipScope,
        modifier: Modifier,
        maxWidth: Float,
        shape: Shape,
        contentColor: Long,
        containerColor: Long,
        content: Function2<Composer, Int, *>,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            state.PlainTooltip(
                modifier = modifier,
                maxWidth = maxWidth.dp,
                shape = shape,
                contentColor = Color(contentColor.toULong()),
                containerColor = Color(containerColor.toULong()),
                content = { content.invoke(currentComposer, 0) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
