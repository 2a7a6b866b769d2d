package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * Compose's Modifier.clickable under the short name that the callers use. Its real function takes
 * a Role (a value class), so the JVM name is mangled and Java can't call it. mask is the
 * generated default mask: bit 0 leaves enabled at true, bit 1 the click label at null.
 */
object hc4 {
    @JvmStatic
    fun i(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        ) { onClick.invoke() }
}
