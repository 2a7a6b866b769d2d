package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy for callers that hold the spacing as a plain dp float: its Dp overload has
 * a mangled name that Java can't spell.
 */
object SpacedArrangement {
    /** Children [space] dp apart, packed at the start (mirrored in right-to-left layouts). */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
