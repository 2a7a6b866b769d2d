/*
 * Handles each collected flow value in one of three ways chosen by `kind`, casting the four
 * untyped constructor values to whatever that way needs. Kind 0 keeps a single child coroutine
 * alive: it cancels and waits for the child started by the previous value, then launches a new one
 * and stores its Job back in the shared holder in `first`. Kind 1 reads each value as a focus flag
 * and starts or ends the text field's input session through the two private helpers below. Any
 * other kind counts press, focus and hover interactions in three shared counters, copies the
 * resulting flags onto the node in `fourth`, and requests a redraw only when a flag changed. The
 * file-level suppression lets the code reach internal library declarations such as
 * ChildCancelledException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.foundation.text.selection.TextFieldSelectionManager

/**
 * `kind` fixes what `first` through `fourth` must hold. Any value other than 0 or 1 takes the
 * interaction branch, so a mismatched kind or value fails with a ClassCastException at the first
 * cast.
 */
class ScopedFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : FlowCollector<Any?> {


    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancel and await the previous child before launching the next one
                val jobRef = first as FlowBuffer<Any?>
                // On the first emission the holder is still null, so nothing is cancelled.
                val previous = jobRef.element as Job?
                if (previous != null) {
                    previous.cancel(kotlinx.coroutines.flow.internal.ChildCancelledException())
                    // `join` suspends until the cancelled child has finished. Because of this, two
                    // children never run at once, and the old one cannot emit after the new one
                    // has started.
                    previous.join()
                }
                // UNDISPATCHED runs the child on the caller's thread up to its first suspension
                // before `emit` continues. The returned Job is stored so that the next value can
                // cancel it.
                jobRef.element = (second as CoroutineScope).launch(EmptyCoroutineContext, CoroutineStart.UNDISPATCHED, TransformLatestChild(third as ScopedCoroutineAction, fourth as FlowCollector<Any?>, value, null) as suspend CoroutineScope.() -> Unit)
                return
            }
            1 -> {
                value as Boolean
                val dismissHandle = first as LegacyTextFieldState
                val handle = third as TextFieldSelectionManager
                // hasFocus is only checked when value is true.
                if (value && dismissHandle.hasFocus) {
                    startInputSession(
                        second as TextInputService,
                        dismissHandle,
                        handle.value,
                        fourth as ImeOptions,
                        handle.offsetMapping
                    )
                } else {
                    // This runs for a false value, and also for true while the state has no focus.
                    endInputSession(dismissHandle)
                }
                return
            }
            else -> {
                value as Interaction
                val holder = third as Ref.IntRef
                val focusHolder = second as Ref.IntRef
                val pressHolder = first as Ref.IntRef
                // Interactions not listed here leave all three counters unchanged. The flags below
                // are still recomputed, but they match the node and trigger no redraw.
                when (value) {
                    is PressInteraction.Press -> pressHolder.element++
                    is PressInteraction.Release -> pressHolder.element--
                    is PressInteraction.Cancel -> pressHolder.element--
                    is FocusInteraction.Focus -> focusHolder.element++
                    is FocusInteraction.Unfocus -> focusHolder.element--
                    is HoverInteraction.Enter -> holder.element++
                    is HoverInteraction.Exit -> holder.element--
                }
                // Example: Press, Press, Release leaves the press count at 1, so pressed stays
                // true. A following Cancel brings the count to 0 and pressed becomes false.
                val pressed = pressHolder.element > 0
                val focused = focusHolder.element > 0
                val hovered = holder.element > 0
                val plate = fourth as x61
                var updated = false
                // Each flag is written only when it differs from the node's current value, and
                // `updated` records whether any write happened.
                if (plate.p != pressed) {
                    plate.p = pressed
                    updated = true
                }
                if (plate.q != focused) {
                    plate.q = focused
                    updated = true
                }
                if (plate.r != hovered) {
                    plate.r = hovered
                    updated = true
                }
                // The redraw is asked for only when at least one flag changed, not on every event.
                if (updated) {
                    plate.invalidateDraw()
                }
                return
            }
        }
    }
}

// The text field's input session helpers, kept here because the library holds its own copies
// private to CoreTextField.
private fun startInputSession(
    textInputService: TextInputService,
    state: LegacyTextFieldState,
    value: TextFieldValue,
    imeOptions: ImeOptions,
    offsetMapping: OffsetMapping
) {
    // The new session is stored on the state before the block below reads `state.inputSession`, so
    // that check sees this session and not an older one.
    state.inputSession = TextFieldDelegate.restartInput(
        textInputService,
        value,
        state.processor,
        imeOptions,
        state.onValueChange,
        state.onImeActionPerformed
    )
    // The focused rect is reported only once layout, session and coordinates all exist.
    Snapshot.withoutReadObservation {
        // Reads inside `withoutReadObservation` are not recorded by an enclosing snapshot
        // observer, so these state reads do not re-trigger it. Each `return@` leaves only this
        // block.
        val layoutResult = state.layoutResult ?: return@withoutReadObservation
        val inputSession = state.inputSession ?: return@withoutReadObservation
        val coordinates = state.layoutCoordinates ?: return@withoutReadObservation
        TextFieldDelegate.notifyFocusedRect(
            value, state.textDelegate, layoutResult.value, coordinates, inputSession, state.hasFocus, offsetMapping
        )
    }
}

private fun endInputSession(state: LegacyTextFieldState) {
    state.inputSession?.let { session ->
        TextFieldDelegate.onBlur(session, state.processor, state.onValueChange)
    }
    state.inputSession = null
}
