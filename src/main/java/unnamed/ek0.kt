package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color (a value class) for the callers that hand colours around as packed longs: the
 * boxed Color that Compose's lists and composition locals hold, the Companion colours that they
 * read, and copy(alpha). Java can't reach Color's box, its mangled Companion getters or copy.
 */
object ek0 {
    /** Color.Black. */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /** Color.White. */
    @JvmField
    val c: Long = Color.White.value.toLong()

    /** Color.Transparent. */
    @JvmField
    val f: Long = Color.Transparent.value.toLong()

    /** Color.Unspecified. */
    @JvmField
    val g: Long = Color.Unspecified.value.toLong()

    /** The boxed Color of a packed value. */
    @JvmStatic
    fun box(value: Long): Any = Color(value.toULong())

    /** The packed value of a boxed Color (Compose's or the app's ComposeColor). */
    @JvmStatic
    fun unbox(color: Any?): Long = ColorBridge.toColor(color).value.toLong()

    /** color.copy(alpha = alpha). */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
