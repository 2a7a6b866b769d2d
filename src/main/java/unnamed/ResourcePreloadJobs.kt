package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The room's voice connection failed (LiveScreenMessageViewModel.onUserOffline, state 5) for a
 * reason that leaves no way back in: the user is told that the room is unavailable, with the
 * reason as its code, and leaves the room (showRoomUnavailable).
 *
 * Java launches it as a block; launch runs a plain Function2 block as a suspend function, with
 * the continuation that resumes the job.
 */
class ResourcePreloadSuspendLambda(private val code: Int, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { showRoomUnavailable(code) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}
