/*
 * Wraps two three-argument suspend blocks in one class, chosen by label. Kind 0 runs a
 * repository's recover step and yields Unit; kind 1 runs LoadTask.load on the task passed as first
 * argument and yields its result. Each apply builds a new instance bound to the third argument as
 * its continuation and starts it, so the tabId resume state is never shared between calls. A tabId
 * of 1 marks a call already made, so a resume skips straight to the result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
// The lambda is created with a plain continuation; kind 0's owner is a recovering repository.
import unnamed.AnyContinuation as Continuation3
import unnamed.RecoveringRepository as SuspendRepository

class ErrorHandlerLambda : SuspendLambda, ApplyFunction {

    private val label: Int

    private var owner: Any? = null

    private var tabId: Int = 0

    constructor(repository: SuspendRepository, continuation: Continuation3?) : super(3, continuation) {
        label = 0
        owner = repository
    }

    constructor(arity: Int, continuation: Continuation3?) : super(arity, continuation) {
        label = 1
    }

    /**
     * Neither kind uses the second argument.
     */
    override fun apply(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (label) {
            0 -> {
                val continuation = p3 as Continuation3?
                return ErrorHandlerLambda(owner as SuspendRepository, continuation).invokeSuspend(Result.success(Unit))
            }
            else -> {
                val continuation = p3 as Continuation3?
                val lambda = ErrorHandlerLambda(3, continuation)
                // p1 must be a LoadTask; it is only read later, through the cast in invokeSuspend,
                // and a null p1 makes that cast fail.
                lambda.owner = p1 as LoadTask?
                return lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume rethrows here; kind 1 hands the resumed value on.
        val p1: Any? = result.getOrThrow()
        when (label) {
            0 -> {
                if (tabId != 0) {
                    if (tabId != 1) {
                        internalError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    val repository = owner as SuspendRepository
                    tabId = 1
                    // Whatever recover returns besides the suspension marker is dropped; kind 0
                    // finishes with Unit both here and after a resume.
                    if (repository.recover(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                if (tabId != 0) {
                    if (tabId == 1) {
                        return p1
                    }
                    internalError("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val task = owner as LoadTask
                tabId = 1
                val result = LoadTask.load(task, this)
                if (result == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return result
            }
        }
    }
}
