package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/**
 * The body shared by the modifier-and-content composables that ActionInvoker restarts (their own
 * bodies were not kept): the content laid out in a box. The modifier is the app's own chain
 * (ComposableEffect), which holds plain data elements with no node behind them, so the box gets
 * the empty modifier, as UiNodeSetters does for that chain. Java reaches it through
 * EffectContentHost.show.
 */
object EffectContentBox {
    @JvmStatic
    @Composable
    fun Show(@Suppress("UNUSED_PARAMETER") modifier: ComposableEffect, content: @Composable () -> Unit) {
        Box {
            content()
        }
    }
}
