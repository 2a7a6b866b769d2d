package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * The behaviour of emit and the expected types of first to fourth depend on kind. A wrong type
 * fails with ClassCastException.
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
                val jobRef = first as mi5
                val previous = jobRef.a as Job?
                if (previous != null) {
                    previous.cancel(ah0("Child of the scoped flow was cancelled", 0))
                    // Joining makes sure the cancelled child has finished, so two children never
                    // run for consecutive values.
                    previous.join()
                }
                // The new job is stored so the next emission can cancel it.
                jobRef.a = jc6.s(
                    second as vx0,
                    null,
                    kb0(third as nb0, fourth as FlowCollector<Any?>, value, null),
                    1
                )
                return
            }
            1 -> {
                // Kind 1 expects Boolean values.
                value as Boolean
                val dismissHandle = first as q73
                val handle = third as wn6
                // b() is only checked when value is true.
                if (value && dismissHandle.b()) {
                    zc0.J(
                        second as fo6,
                        dismissHandle,
                        handle.l(),
                        fourth as ym2,
                        handle.b
                    )
                } else {
                    zc0.l(dismissHandle)
                }
                return
            }
            else -> {
                // Each holder counts open interactions, and a state is active while its count is
                // above 0. For example, two presses and one release leave the count at 1, so the
                // view stays pressed.
                value as os2
                val holder = third as ki5
                val focusHolder = second as ki5
                val pressHolder = first as ki5
                when (value) {
                    is y85 -> pressHolder.a++
                    is z85 -> pressHolder.a--
                    is x85 -> pressHolder.a--
                    is ni2 -> focusHolder.a++
                    is oi2 -> focusHolder.a--
                    is vv1 -> holder.a++
                    is wv1 -> holder.a--
                }
                val pressed = pressHolder.a > 0
                val focused = focusHolder.a > 0
                val hovered = holder.a > 0
                val plate = fourth as x61
                var updated = false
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
                // j60.y runs only when at least one flag changed, not on every event.
                if (updated) {
                    j60.y(plate)
                }
                return
            }
        }
    }
}
