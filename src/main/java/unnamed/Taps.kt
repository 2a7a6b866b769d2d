package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A tap handler without the ripple: rows that react to a tap but show no press feedback. */
object Taps {
    @JvmStatic
    fun onTap(modifier: Modifier, unused: Float, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(interactionSource = null, indication = null, onClick = onClick)
}
