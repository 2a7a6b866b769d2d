package unnamed

import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputRecordTipView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One tick of the recording timer (ContinuationTask2 kind 8): the duration text is redrawn on the
 * main thread from recordDuration (SwitchSuspendLambda case 3); the loop then waits a second and
 * adds one to recordDuration.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ChatInputRecordTipView.onTick(): Any? =
    withContext(Dispatchers.Main, SwitchSuspendLambda(this, null, 3) as suspend CoroutineScope.() -> Any?)
