package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions for the number-only text fields (phone number, invite uid): its constructor
 * takes value classes (KeyboardType, ImeAction...), so Java can't call it.
 */
object NumberKeyboardOptions {
    /** KeyboardOptions(keyboardType = KeyboardType.Number), every other option at its default. */
    @JvmStatic
    fun number(): KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
}
