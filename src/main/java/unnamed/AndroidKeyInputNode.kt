package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierNode

/**
 * Compose's KeyInputModifierNode for the Java nodes that implement it: its KeyEvent is a value
 * class, so the members take mangled names that Java can't override. Java nodes write x (the key
 * event) and h (the pre-key event) with the Android event instead.
 */
interface AndroidKeyInputNode : KeyInputModifierNode {
    fun x(keyEvent: android.view.KeyEvent): Boolean

    fun h(keyEvent: android.view.KeyEvent): Boolean

    override fun onKeyEvent(event: KeyEvent): Boolean = x(event.nativeKeyEvent)

    override fun onPreKeyEvent(event: KeyEvent): Boolean = h(event.nativeKeyEvent)
}
