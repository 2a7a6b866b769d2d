package unnamed

import androidx.compose.ui.input.key.Key

/**
 * Compose's Key values, as the packed key codes that the Java focus code compares
 * (ViewFocusRequestNode maps navigation keys to focus directions). Key is a value class whose
 * constants Java reaches only under mangled names; each field here is the real constant's code.
 */
object oz2 {
    /** Key equality on packed codes. */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = Key(first) == Key(second)

    @JvmField val b: Long = Key.NavigatePrevious.keyCode
    @JvmField val c: Long = Key.NavigateNext.keyCode
    @JvmField val p: Long = Key.Tab.keyCode
    @JvmField val g: Long = Key.DirectionRight.keyCode
    @JvmField val f: Long = Key.DirectionLeft.keyCode
    @JvmField val d: Long = Key.DirectionUp.keyCode
    @JvmField val C: Long = Key.PageUp.keyCode
    @JvmField val e: Long = Key.DirectionDown.keyCode
    @JvmField val D: Long = Key.PageDown.keyCode
    @JvmField val h: Long = Key.DirectionCenter.keyCode
    @JvmField val r: Long = Key.Enter.keyCode
    @JvmField val E: Long = Key.NumPadEnter.keyCode
    @JvmField val a: Long = Key.Back.keyCode
    @JvmField val u: Long = Key.Escape.keyCode
}
