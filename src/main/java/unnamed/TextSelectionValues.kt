@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset

/**
 * Text field selection values for the Java callers (TaskRunner's magnifier position): the real
 * members take or return value classes (Offset, TextRange), so their JVM names are mangled and
 * Java can't spell them. Each answers through the real member; packed values hold the first
 * number in the high 32 bits and the second in the low 32.
 */
object TextSelectionValues {
    /** The position of the handle being dragged, or null while none is. */
    // Returning Offset mangles the JVM name; Java calls it under this one.
    @JvmStatic
    @JvmName("dragPosition")
    fun dragPosition(manager: TextFieldSelectionManager): Offset? = manager.currentDragPosition

    /** The field value's selection, packed as start and end. */
    @JvmStatic
    fun selection(manager: TextFieldSelectionManager): Long {
        val selection = manager.value.selection
        return (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)
    }

    /** A packed position in the decoration box moved into the inner text field, as x and y bits. */
    @JvmStatic
    fun toInnerCoordinates(layoutResult: TextLayoutResultProxy, position: Long): Long {
        val offset = Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt()))
        val inner = layoutResult.translateDecorationToInnerCoordinates(offset)
        return (inner.x.toRawBits().toLong() shl 32) or (inner.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
