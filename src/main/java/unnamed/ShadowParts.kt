package unnamed

import androidx.compose.ui.graphics.Shadow

/**
 * A Shadow's offset and colour as packed longs for Java callers: Compose's getters for them
 * return value classes, whose JVM names Java cannot call.
 */
object ShadowParts {
    /** x float bits in the high 32 bits, y in the low 32. */
    @JvmStatic
    fun offset(shadow: Shadow): Long = shadow.offset.packedValue

    @JvmStatic
    fun color(shadow: Shadow): Long = shadow.color.value.toLong()
}
