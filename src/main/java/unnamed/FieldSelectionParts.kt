package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.coroutines.Continuation

/**
 * A text field's selection as its context menu (DispatchFunction2 kind 27) reads it: the value,
 * whether it may be edited, how it is shown (a password transformation hides it from cut and
 * copy), the clipboard, and the menu's actions.
 */
abstract class FieldSelectionManager {
    @JvmField
    var transformation: VisualTransformation = VisualTransformation.None

    @JvmField
    var clipboard: Clipboard? = null

    /** Whether the clipboard holds something to paste; the field updates it. */
    @JvmField
    val canPasteState: MutableState<Boolean> = mutableStateOf(false)

    abstract fun value(): TextFieldValue

    abstract fun isEditable(): Boolean

    abstract suspend fun cut()

    abstract suspend fun copy()

    abstract suspend fun paste()

    abstract fun selectAll()

    abstract fun autofill()

    /** Whether the menu closes after "select all". */
    abstract fun closesMenuAfterSelectAll(): Boolean
}

/** The menu's clipboard actions, run in the menu's scope: kind 1 cuts, 2 copies, 3 pastes. */
class SelectionCommand(
    private val manager: FieldSelectionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> manager.cut()
            2 -> manager.copy()
            else -> manager.paste()
        }
    }
}

/**
 * The menu's other actions: kind 0 says whether the menu closes after select all, 1 selects all,
 * 2 starts autofill.
 */
class FieldMenuAction(private val manager: FieldSelectionManager, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> manager.closesMenuAfterSelectAll()
        1 -> manager.selectAll()
        else -> manager.autofill()
    }
}
