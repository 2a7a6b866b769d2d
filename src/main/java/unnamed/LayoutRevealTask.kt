package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Brings the end of a focused field's selection into view: the box of the character at the end (or
 * the one before it at the end of the text) goes to the field's bring-into-view steps. Java
 * launches it as a coroutine block, hence the plain Function2.
 */
class LayoutRevealTask(
    @JvmField val steps: StepRunner,
    @JvmField val value: TextFieldValue,
    @JvmField val state: EstimationParams,
    @JvmField val layout: LayoutEvent,
    @JvmField val offsetMapping: OffsetMapping,
    completion: Continuation<*>?,
    flags: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { reveal() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun reveal() {
        val end = offsetMapping.originalToTransformed(value.selection.max)
        val paragraphs = layout.paragraphs.layout
        val textLength = paragraphs.intrinsics.annotatedString.length
        val bounds = when {
            end < textLength -> paragraphs.getBoundingBox(end)
            end != 0 -> paragraphs.getBoundingBox(end - 1)
            // Empty text: a one-pixel-wide box of the text's height.
            else -> Rect(0f, 0f, 1f, paragraphs.height)
        }
        steps.runSteps(Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom))
    }
}
