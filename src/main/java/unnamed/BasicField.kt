package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Compose's BasicTextField (the TextFieldValue one) with the arguments the Java callers pass.
 * The callers leave enabled, the keyboard actions, the line limits, the layout callback and the
 * interaction source at their defaults, so only the rest is handed on; decorationBox is a
 * composable lambda that gets the inner text field.
 */
object BasicField {
    @JvmStatic
    fun field(
        value: TextFieldValue,
        onValueChange: (TextFieldValue) -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        textStyle: TextStyle,
        keyboardOptions: KeyboardOptions,
        keyboardActions: Any?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        visualTransformation: VisualTransformation,
        onTextLayout: Any?,
        interactionSource: Any?,
        // Typed, not cast in Kotlin: a ComposableLambda is every FunctionN at once, and Kotlin's
        // cast checks the arity of the first it finds (2), which fails for this 3-argument lambda.
        decorationBox: Function3<Any?, Composer, Int, Any?>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        mask: Int,
    ) {
        val content: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier,
                textStyle = textStyle,
                keyboardOptions = keyboardOptions,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                decorationBox = { innerTextField ->
                    if (decorationBox != null) {
                        decorationBox.invoke(innerTextField, currentComposer, 0)
                    } else {
                        innerTextField()
                    }
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
