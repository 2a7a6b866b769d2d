/*
 * Ties work for the voice user list to the view's lifecycle. While that lifecycle is at least
 * STARTED, a BackgroundTaskContinuation block with kind 27 runs. It is cancelled on stop and
 * started again on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceUserListView
import kotlinx.coroutines.CoroutineScope

class VoiceUserListCollector(
    private val view: LiveVoiceUserListView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        view.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            BackgroundTaskContinuation(view, null, 27) as suspend CoroutineScope.() -> Unit
        )
    }
}
