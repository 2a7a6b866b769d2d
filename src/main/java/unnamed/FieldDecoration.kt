package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The decoration of CommonUtils.ComposeInputField's text field: the hint, in hintColor, while the
 * field is empty, under the field itself, both centred vertically at the start.
 */
class FieldDecoration(
    private val value: TextFieldValue,
    private val hint: String,
    private val hintColor: Long,
    private val fontSize: Long,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(contentAlignment = Alignment.CenterStart) {
                if (value.text.isEmpty()) {
                    Text(text = hint, color = Color(hintColor.toULong()), fontSize = PackedUnits.textUnit(fontSize))
                }
                @Suppress("UNCHECKED_CAST")
                (innerTextField as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
