/*
 * Runs a stored suspend block as a three-argument suspend lambda, in one of two modes set by the
 * constructor used. invoke builds and starts a fresh instance for every call. Case 0 passes the
 * listener's current target to the block. Case 1 stores the second argument, clears its own
 * reference to it, and runs the block on it inside withContext on CoroutineDefaults.dispatcher.
 * Both modes end with Unit and use label 1 as their only resume point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
// The listener kind reads its target from a TargetSource and runs a one-argument suspend block
// on it, in the block's compiled form (argument, continuation).
import unnamed.TargetSource as TaskListener

private typealias TargetBlock = Function2<Any?, Continuation<Any?>, Any?>
private typealias TaskTarget = Any

// A resumed step gets its outcome as a Result: a failure is thrown here.
private fun throwOnFailure(result: Result<Any?>) {
    result.getOrThrow()
}

/**
 * Three-argument suspend lambdas merged into one class: case 0 runs [block] on the listener's target,
 * case 1 runs [block] with the second argument under [CoroutineDefaults.dispatcher].
 */
class SuspendWrapperLambda private constructor(val caseIndex: Int, var captured: Any?, val block: Function<*>, completion: Continuation<Any?>?) :
    SuspendLambda(3, completion),
    Function3<Any?, Any?, Continuation<Any?>?, Any?> {

    /**
     * 0 until the block starts, 1 while suspended in it; any other value on resume goes to
     * Failures.fail.
     */
    var label = 0

    constructor(listener: TaskListener, block: TargetBlock, completion: Continuation<Any?>?) :
        this(0, listener, block, completion)

    constructor(block: (Any?) -> Any?, completion: Continuation<Any?>?) :
        this(1, null, block, completion)

    /**
     * p1 is never used. Case 0 also ignores p2, while case 1 hands p2 to the new instance through
     * captured; p3, the continuation, is used in both.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Continuation<Any?>?): Any? {


        return when (caseIndex) {
            0 -> {
                SuspendWrapperLambda(captured as TaskListener, block as TargetBlock, p3).invokeSuspend(Result.success(Unit))
            }
            else -> {
                val g = SuspendWrapperLambda(block as (Any?) -> Any?, p3)
                g.captured = p2
                g.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            1 -> {
                val c = captured

                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)

                    } else {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null

                    }
                } else {
                    throwOnFailure(result)

                    // The argument stays in the local c, and the field is cleared before
                    // suspending, so this instance stops holding it.
                    captured = null
                    label = 1
                    // The block's own result is discarded: once withContext returns or resumes,
                    // the lambda ends with Unit.
                    if (CoroutineDefaults.dispatcher.let {
                            BuildersKt.withContext(
                                it,
                                BlockInvokeLambda(block as (Any?) -> Any?, c, null),
                                this
                            )
                        } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                return Unit
            }
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    else throwOnFailure(result)
                } else {
                    throwOnFailure(result)

                    label = 1
                    // target is read when the block starts, not when the lambda is built, so it
                    // reflects the listener at that moment. The block's result is discarded unless
                    // it is COROUTINE_SUSPENDED.
                    if ((block as TargetBlock).invoke((captured as TaskListener).target as TaskTarget, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                return Unit
            }
            else -> {throw NoWhenBranchMatchedException()}
        }
    }

}
