package unnamed

import com.evmebex.noffa.feature.room_rocket.view.weiget.LiveRocketSendAnimView
import com.privador.library.widget.HCountdownTextView
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The one-second countdowns that views and view models launch as `CountdownTask(a, b, null, kind)`;
 * each tick waits a second off the main thread and then updates on the main thread, and
 * cancelling the launched job stops it.
 * - kind 21: HCountdownTextView.startCountdown (a = the view, b = its callback): the view's
 *   endTime holds the milliseconds left; each tick hands the callback the milliseconds left,
 *   unless the view's context is gone. The callback writes the view's text (each caller in its
 *   own form: "15s", "Go(15s)", a formatted remaining time) and acts when the time left is 0 or
 *   below; the view writes nothing itself.
 * - kind 24: LiveRocketSendAnimView's digit countdown (a = the milliseconds left, b = the view):
 *   each tick hands the view the time left; at 0 or below the view ends its animation.
 * - kind 25: RandomNumberViewModel's verification-code countdown (a = the elapsed milliseconds,
 *   b = the view model): each tick posts the elapsed time to uiState, up to the 60 s that the
 *   login screens count from.
 */
class CountdownTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            21 -> {
                val view = first as HCountdownTextView
                @Suppress("UNCHECKED_CAST")
                val callback = second as (Any?) -> Any?
                while (view.endTime > 0L) {
                    delay(TICK_MILLIS)
                    view.endTime -= TICK_MILLIS
                    val left = view.endTime
                    withContext(Dispatchers.Main) {
                        if (!ViewUtils2.isContextDestroyed(view.context)) callback(left)
                    }
                }
            }
            24 -> {
                val left = first as Ref.LongRef
                val view = second as LiveRocketSendAnimView
                while (left.element > 0L) {
                    delay(TICK_MILLIS)
                    left.element -= TICK_MILLIS
                    val remaining = left.element
                    withContext(Dispatchers.Main) { view.updateCountdown(remaining) }
                }
            }
            25 -> {
                val elapsed = first as ResultHolder
                val viewModel = second as RandomNumberViewModel
                while (elapsed.value < CODE_COUNTDOWN_MILLIS) {
                    delay(TICK_MILLIS)
                    elapsed.value += TICK_MILLIS.toInt()
                    val value = elapsed.value
                    withContext(Dispatchers.Main) { viewModel.uiState.setValue(value) }
                }
            }
            else -> throw IllegalArgumentException("CountdownTask kind $kind")
        }
    }

    private companion object {
        const val TICK_MILLIS = 1000L
        const val CODE_COUNTDOWN_MILLIS = 60_000
    }
}
