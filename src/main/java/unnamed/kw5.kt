// AndroidCanvas is internal to Kotlin but public to Java, and EnvironmentHolder (Java) builds one.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.dp

/**
 * Compose's padding modifiers (foundation-layout's PaddingKt) under the short name that the
 * callers use, taking plain dp floats: the real functions take Dp, a value class, so their JVM
 * names are mangled and Java can't call them. A mask bit set marks an argument left at its
 * default of 0, as in the generated $default functions. Also holds the bitmap, canvas and draw
 * scope that EnvironmentHolder reuses between drawings.
 */
object kw5 {
    @JvmField
    var h: ImageBitmap? = null

    @JvmField
    var i: AndroidCanvas? = null

    @JvmField
    var j: CanvasDrawScope? = null

    private fun at(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

    /** padding(paddingValues). */
    @JvmStatic
    fun H(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** padding(all). */
    @JvmStatic
    fun I(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun J(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical); mask bit 1 horizontal, 2 vertical. */
    @JvmStatic
    fun K(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(at(horizontal, mask, 1), at(vertical, mask, 2))

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 in that order. */
    @JvmStatic
    fun M(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(at(start, mask, 1), at(top, mask, 2), at(end, mask, 4), at(bottom, mask, 8))

    /**
     * Runs the composable methodName of className, as Compose's preview activity runs the preview
     * it was started for (ui-tooling's ComposableInvoker, which is not on the class path). Only a
     * public composable without parameters of its own (in JVM form it takes just the composer and
     * the changed flags) can be found; any other throws NoSuchElementException.
     */
    @JvmStatic
    fun A(className: String, methodName: String, composer: androidx.compose.runtime.Composer) {
        val method = Class.forName(className).methods.first {
            it.name == methodName && it.parameterTypes.size == 2 &&
                it.parameterTypes[0] == androidx.compose.runtime.Composer::class.java &&
                it.parameterTypes[1] == Int::class.javaPrimitiveType
        }
        method.invoke(null, composer, 0)
    }

    /** PaddingValues(horizontal = dp); mask bit 1 leaves it at 0. */
    @JvmStatic
    fun j(horizontal: Float, mask: Int): PaddingValues = PaddingValues(horizontal = at(horizontal, mask, 1))
}
