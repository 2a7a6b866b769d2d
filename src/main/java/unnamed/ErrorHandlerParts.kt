package unnamed

import kotlin.coroutines.Continuation

// What ErrorHandlerLambda's two kinds call, in continuation-passing form as the lambda calls them:
// a suspend call returns its value or COROUTINE_SUSPENDED and later resumes the continuation.

/** Kind 0's owner: the repository whose recovery runs when the error is handled. */
interface RecoveringRepository {
    fun recover(continuation: Continuation<Any?>): Any?
}

/** Kind 1's receiver: loads once and hands on what it loaded. */
interface LoadTask {
    fun load(continuation: Continuation<Any?>): Any?

    companion object {
        /** Runs [task]'s load, resuming [continuation] with its value when it suspends. */
        @JvmStatic
        fun load(task: LoadTask, continuation: Continuation<Any?>): Any? = task.load(continuation)
    }
}

/** A hand-written coroutine state machine resumed in a state it cannot be in. */
fun internalError(message: String) {
    throw IllegalStateException(message)
}
