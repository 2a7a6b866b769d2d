package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * emit as the app's hand-written state machines call it: with the continuation to resume once the
 * value is taken. Returns COROUTINE_SUSPENDED when the collector suspends (the continuation is then
 * resumed with Unit), else Unit.
 */
@Suppress("UNCHECKED_CAST")
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? {
    val step: suspend () -> Unit = { emit(value) }
    return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
