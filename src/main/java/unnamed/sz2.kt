package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * Compose's key-event readers for the Java focus code: key and type of an Android KeyEvent, which
 * Java reaches only under mangled names. The type comes back as 2 for a key down, 1 for a key up
 * and 0 otherwise, the values the callers compare.
 */
object sz2 {
    @JvmStatic
    fun u(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode

    @JvmStatic
    fun x(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

    /**
     * The magnifier's center for a selection anchor, packed as x and y bits. The local selection
     * stand-in (GestureState) keeps no layout to place it in, so the answer is always the
     * unspecified offset, both coordinates NaN, which hides the magnifier.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun v(state: GestureState, magnifierSize: Long, anchor: Any?): Long = 0x7FC000007FC00000L
}
