package unnamed

import androidx.compose.foundation.MutatePriority

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

// Moved verbatim out of UserDataCoroutine.kt: nothing calls it, and its types (RoomSessionViewModel,
// UserEvent, CoinViewModel) are not written, so it kept the user page's loaders there from compiling.

suspend fun loadRoomSession( vm: RoomSessionViewModel,  userEvent: UserEvent,  coinViewModel: CoinViewModel, userId:Long, coroutineScope: CoroutineScope
) {
    val helper = vm.helper

    // The caller scope's Job is handed to dispatch; this throws if the scope has no Job.
    val job = coroutineScope.coroutineContext.job
    try {
        vm.busy = true
        vm.clamp.execute(MutatePriority.Default) {
            userEvent.dispatch(vm, coinViewModel,userId,job)
        }
        // Only a normal finish reaches this.
        helper.finish()
    } catch (e: CancellationException) {
        vm.busy = false
        helper.release(e)
        vm.closing = false
        throw e
    } catch (t: Throwable) {
        vm.busy = false
        helper.release(null)
        vm.closing = false
        throw t
    }
    vm.busy = false
    helper.release(null)
    vm.closing = false
}
