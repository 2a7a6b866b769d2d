/*
 * Runs one of five coroutine bodies behind a single two-argument function value, with the variant
 * fixed at construction choosing which body invoke runs. The receiver and continuation given to
 * invoke pass straight to that body. Source and callback are cast to whatever that body needs, so
 * the constructor arguments must match the variant. Variants 0, 1, 3 and 4 run on an
 * AwaitPointerEventScope and variant 2 on a SequenceScope. Variants 1, 3 and 4 report only through
 * the callback object: a press indicator, a tap function or an ObjectRef.
 */
package unnamed


import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/*
 * 按 variant 选择的协程 lambda：
 * 0 在协程存活期间逐个手势执行 block，并等待所有指针抬起；
 * 1 首次按下后保持按压效果，直到该指针抬起；
 * 2 依次产出回调返回的非空值；
 * 3 首次按下后手势未被处理且没有进行中的手势时触发回调；
 * 4 长按等待期间判定指针事件的结果
 */
class CoroutineStepLambda(
    private val source: Any?,
    private val callback: Any?,
    private val variant: Int,
) : (Any?, Continuation<Unit>) -> Any? {

    /**
     * Leaves source null, which suits variants 1 and 2 because those bodies never read source.
     */
    constructor(callback: Any?, variant: Int) : this(null, callback, variant)

    override fun invoke(receiver: Any?, continuation: Continuation<Unit>): Any? {
        // Any variant other than 0 to 3, including negative ones, runs the long-press body.
        val body: Any = when (variant) {
            0 -> runEachGesture
            1 -> holdWhilePressed
            2 -> produceValues
            3 -> notifyUnhandledTap
            else -> trackLongPress
        }
        // 以 (接收者, Continuation) 的形式直接调用所选的 suspend lambda
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?, Continuation<Unit>) -> Any?).invoke(receiver, continuation)
    }

    private val runEachGesture: suspend AwaitPointerEventScope.() -> Unit = {
        val context = source as CoroutineContext
        @Suppress("UNCHECKED_CAST")
        val block = callback as suspend AwaitPointerEventScope.() -> Unit
        while (context.isActive) {
            try {
                block()
                awaitAllPointersUp(PointerEventPass.Final)
            } catch (e: CancellationException) {
                // A cancellation caught while the outer context is still active came from inside
                // the gesture, so the loop waits for every pointer to lift and starts the next
                // gesture. Once the context is inactive, the rethrow ends the loop.
                if (context.isActive) {
                    awaitAllPointersUp(PointerEventPass.Final)
                } else {
                    throw e
                }
            }
        }
    }

    private val holdWhilePressed: suspend AwaitPointerEventScope.() -> Unit = {
        val indicator = callback as PressIndicator
        val down = awaitFirstDown()
        indicator.onPress()
        do {
            // Polls Main-pass events until no change carries the first down's id while pressed, so
            // other fingers do not keep the press alive.
            val event = awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.any { it.id == down.id && it.pressed })
        indicator.onRelease()
    }

    private val produceValues: suspend SequenceScope<Any?>.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        val next = callback as () -> Any?
        while (true) {
            // A null from the callback ends the sequence, so null is never yielded; a callback
            // returning "a", "b", then null yields two values.
            val value = next() ?: break
            yield(value)
        }
    }

    private val notifyUnhandledTap: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(pass = PointerEventPass.Main)
        val handled = awaitGestureRelease(down, PointerEventPass.Initial)
        if (!handled && (source as GestureStateHolder).activeGesture() == null) {
            @Suppress("UNCHECKED_CAST")
            val onTap = callback as () -> Unit
            onTap()
        }
    }

    private val trackLongPress: suspend AwaitPointerEventScope.() -> Unit = {
        val pass = source as PointerEventPass
        @Suppress("UNCHECKED_CAST")
        val result = callback as Ref.ObjectRef<LongPressResult>
        while (true) {
            val event = awaitPointerEvent(pass)
            val changes = event.changes
            // Checked first, so an event that both lifts every pointer and is a deep press counts
            // as Released. Released keeps only the first change.
            if (changes.all { it.changedToUp() }) {
                result.element = LongPressResult.Released(changes[0])
                break
            }
            // classification 2: deep press
            if (event.classification == 2) {
                result.element = LongPressResult.Success
                break
            }
            if (changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) {
                result.element = LongPressResult.Canceled
                break
            }
            // Reads again at the Final pass to catch consumption by handlers that ran after this
            // one's pass.
            val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
            if (consumeCheck.changes.any { it.isConsumed }) {
                result.element = LongPressResult.Canceled
                break
            }
        }
    }
}
