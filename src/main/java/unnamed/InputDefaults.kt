package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

// Java can't call these constructors: their inline-class parameters make them synthetic.
object InputDefaults {
    /** An empty field value, caret at 0. */
    @JvmStatic
    fun emptyFieldValue(): TextFieldValue = TextFieldValue()

    /** The keyboard of a digits-only field (a guild id). */
    @JvmStatic
    fun numberKeyboard(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
}
