package unnamed

import android.os.Build
import android.view.autofill.AutofillManager
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.editableText
import androidx.compose.ui.semantics.onImeAction
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.password
import androidx.compose.ui.semantics.textSelectionRange
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The semantics node of the copied legacy text field (the library keeps its own internal). It
 * reports the shown text, the selection, the enabled and password state and the IME action, and
 * asks the platform for autofill when the selection manager's callback runs.
 */
class CoreTextFieldSemanticsNode : Modifier.Node(), SemanticsModifierNode, CompositionLocalConsumerModifierNode {
    lateinit var transformedText: DelegatingTextBox
    lateinit var value: TextFieldValue
    lateinit var state: ChartSource
    var enabled: Boolean = false
    var isPassword: Boolean = false
    lateinit var offsetMapping: OffsetMapping
    lateinit var manager: PlaybackSession
    lateinit var imeOptions: ImeOptions
    lateinit var focusRequester: FocusRequester

    override fun SemanticsPropertyReceiver.applySemantics() {
        editableText = AnnotatedString(transformedText.text.text)
        // The shown text is the transformed one, so the selection is mapped onto it.
        val selection = value.selection
        textSelectionRange = TextRange(
            offsetMapping.originalToTransformed(selection.start),
            offsetMapping.originalToTransformed(selection.end)
        )
        if (!enabled) disabled()
        if (isPassword) password()
        onImeAction(imeOptions.imeAction) {
            // The field's IME action callback gets the action, as a key press would send it.
            state.secondaryLayer?.invoke(imeOptions.imeAction)
            true
        }
        onClick {
            // A tap on an unfocused field asks for focus.
            if (!state.focused) focusRequester.requestFocus()
            true
        }
    }

    /** Autofill is requested for the view that hosts the field; before API 26 there is none. */
    fun requestAutofill() {
        if (!isAttached || Build.VERSION.SDK_INT < 26) return
        val view = currentValueOf(LocalView)
        view.context.getSystemService(AutofillManager::class.java)?.requestAutofill(view)
    }
}

/**
 * The callback the node leaves on the selection manager. kind tells where it was set (4 when the
 * node is made, 0 when the manager changes); both ask the node for autofill.
 */
class NodeCallback(val node: CoreTextFieldSemanticsNode, val kind: Int) : () -> Unit {
    override fun invoke() {
        node.requestAutofill()
    }
}
