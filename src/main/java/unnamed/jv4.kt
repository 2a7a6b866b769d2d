package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/**
 * Compose's Modifier.border under the short name that the callers use, one dp wide, the colour as
 * its packed long. The real function takes Dp and Color (value classes), so its JVM name is
 * mangled and Java can't call it.
 */
object jv4 {
    @JvmStatic
    fun f(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.border(1.dp, Color(color.toULong()), shape)

    /**
     * The remembered composable lambda for [key] (tracked), for the Kotlin screens that pass the
     * composer by hand: created on the first composition, then updated with the new [block].
     */
    @JvmStatic
    fun I(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(composer, key, true, block)
}
