/*
 * Supplies an input field's trailing content as a function of scope, composer and change flags: an
 * icon button whose tap passes an empty TextFieldValue to onValueChange.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import com.evmebex.noffa.R

/**
 * The clear button of CommonUtils.ComposeInputField, shown while the field holds text: a tap
 * empties the field through its onValueChange.
 */
class ClearAction(
    private val onValueChange: Function1<Any?, *>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            IconButton(onClick = { onValueChange.invoke(TextFieldValue("")) }) {
                Image(painter = painterResource(R.mipmap.ic_textfiled_delete), contentDescription = "Del")
            }
        }
        // Calls the composable lambda through its compiled form, passing the caller's composer and
        // 0 as its change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
