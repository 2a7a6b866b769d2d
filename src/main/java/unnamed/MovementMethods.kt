package unnamed

import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod

/**
 * Movement method for chat texts whose spans (names, links) take taps.
 */
object MovementMethods {
    @JvmStatic
    fun create(): MovementMethod = LinkMovementMethod.getInstance()
}
