package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * TextFieldValue's selection and copy for Java callers, which cannot reach the members that take
 * or return the inline TextRange. The selection travels packed as one long, start in the high 32
 * bits and end in the low, as PositionToken reads it.
 */
object TextFieldValues {
    @JvmStatic
    fun packedSelection(value: TextFieldValue): Long = pack(value.selection)

    /**
     * Kotlin's copy with its default mask: bit 1 keeps the text, bit 2 the selection, bit 4 the
     * composition (else it is cleared).
     */
    @JvmStatic
    fun copy(value: TextFieldValue, text: String?, packedSelection: Long, mask: Int): TextFieldValue {
        val newText = if (mask and 1 != 0 || text == null) value.text else text
        val selection = if (mask and 2 != 0) value.selection else unpack(packedSelection)
        val composition = if (mask and 4 != 0) value.composition else null
        return TextFieldValue(newText, selection, composition)
    }

    /** A value of the text of inputs with the packed selection; the annotations are not carried. */
    @JvmStatic
    fun create(annotations: List<*>?, inputs: ComposeInputs, packedSelection: Long, mask: Int): TextFieldValue {
        val selection = if (mask and 2 != 0) TextRange.Zero else unpack(packedSelection)
        return TextFieldValue(inputs.text, selection)
    }

    /** A value of the annotated text with the packed selection and no composition. */
    @JvmStatic
    fun of(text: AnnotatedString, packedSelection: Long): TextFieldValue = TextFieldValue(text, unpack(packedSelection))

    /** A value of the plain text with the packed selection and no composition. */
    @JvmStatic
    fun of(text: String, packedSelection: Long): TextFieldValue = TextFieldValue(text, unpack(packedSelection))

    /** The composition range, boxed, or null without one. */
    @JvmStatic
    fun composition(value: TextFieldValue): PositionToken? = value.composition?.let { PositionToken(pack(it)) }

    private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

    private fun unpack(packed: Long): TextRange = TextRange((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
}
