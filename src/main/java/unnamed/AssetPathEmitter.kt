/*
 * Emits one LocalPathModel to source.stateFlow and then finishes. invoke asks create for a fresh
 * copy with the same source, path and mode, then runs that copy's invokeSuspend with a successful
 * Unit, so each launch keeps its own label. label 0 means not started. The emit step sets label to
 * 1 before calling emit, so a resume after emit suspended enters the state-1 branch, which only
 * rethrows a failure and returns Unit. Modes 0 and 1 run the same steps; every other mode appends
 * the suffix to path before emitting.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as LaunchScope
import unnamed.coroutines.AnyContinuation as CoroutineContinuation
import kotlin.coroutines.Continuation

import kotlin.jvm.functions.Function2

/**
 * Emits one LocalPathModel to source.stateFlow. Modes 0 and 1 emit path unchanged; mode 2 emits path
 * with "/web-mobile/index.html" appended.
 */
class AssetPathEmitter(
    val source: GameWebViewModel,
    val path: String,
    completion: CoroutineContinuation?,
    val mode: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the emit step, 1 once emit has been called; any other value takes the illegal-state
     * branch.
     */
    var label = 0

    /**
     * value is not used. Any mode other than 0 or 1 produces a copy in mode 2, so mode 7 gives a
     * copy with mode 2, which still takes the else branch in invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val mode = this.mode
        val path = this.path
        val source = this.source
        when (mode) {
            0 -> return AssetPathEmitter(source, path, completion, 0)
            1 -> return AssetPathEmitter(source, path, completion, 1)
            else -> return AssetPathEmitter(source, path, completion, 2)
        }
    }

    /**
     * The casts throw ClassCastException for any other argument types. The returned value is
     * COROUTINE_SUSPENDED when emit suspends, and otherwise Unit.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val mode = this.mode
        val unit = Result.success<Any?>(Unit)
        val launchScope = scope as LaunchScope
        val completion = continuation as CoroutineContinuation
        when (mode) {
            0 -> return (create(launchScope, completion) as AssetPathEmitter).invokeSuspend(unit)
            1 -> return (create(launchScope, completion) as AssetPathEmitter).invokeSuspend(unit)
            else -> return (create(launchScope, completion) as AssetPathEmitter).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The modes below check the resumed value raw: the value itself or Result's failure box.
        val result: Any? = resumed.getOrElse { Results.failure(it) }
        val mode = this.mode
        var outcome: Any? = Unit
        val path = this.path
        val source = this.source
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        // This is the resume after a suspended emit: a failure box rethrows here,
                        // otherwise outcome stays Unit and the coroutine ends.
                        FailureChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    FailureChecks.throwOnFailure(result)
                    val events = source.stateFlow
                    val event = LocalPathModel(path)
                    // label must be set before emit, because emit may resume this continuation,
                    // and the resume has to land in state 1.
                    label = 1
                    // If emit returns without suspending, outcome stays Unit and the whole run
                    // completes within this single call.
                    if (events.emit(event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        FailureChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    FailureChecks.throwOnFailure(result)
                    val events = source.stateFlow
                    val event = LocalPathModel(path)
                    label = 1
                    if (events.emit(event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        FailureChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    FailureChecks.throwOnFailure(result)
                    val events = source.stateFlow
                    // points at the web build's entry page inside the given folder
                    val event = LocalPathModel(HashUtils2.concat(path, "/web-mobile/index.html"))
                    label = 1
                    if (events.emit(event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
