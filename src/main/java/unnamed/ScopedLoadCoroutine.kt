/*
 * Handles one press gesture inside a pointer-input scope as a resumable body with three states. It
 * first launches a PressResetLambda on the outer scope, then waits for a pointer change through
 * hl6.b and consumes it. Unless dispatcher is hl6.a, it hands an al6 task with the press state and
 * that change to hl6.g, together with the launched job. It then waits through hl6.i on the Main
 * pass: a null result and a non-null one each lead to a bl6 task, with 0 or 1. Only a non-null
 * change is consumed and its position passed to onComplete. pendingValue and launchedJob carry the
 * pointer scope and the job across the suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")
package unnamed
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.Job
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.foundation.gestures.PressGestureScopeImpl

// The pointer change's consume() and packed position, under the names this body uses.
private fun PointerInputChange.a() = consume()

/**
 * Offset(up.c) at the end turns this packed Long back into an Offset for onComplete.
 */
private val PointerInputChange.c: Long
    get() = position.packedValue

/**
 * 按压手势的处理过程
 */
class ScopedLoadCoroutine : RestrictedSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * 协程作用域
     */
    val scope: CoroutineScope

    /**
     * 按下时的处理
     */
    val dispatcher: Function3<Any?, Any?, Any?, Any?>

    /**
     * 抬起时以位置回调
     */
    val onComplete: Function1<Any?, Any?>

    /**
     * 按压状态
     */
    val block: PressGestureScopeImpl

    /**
     * create copies these four values into every fresh instance it makes.
     */
    constructor(
        scope: CoroutineScope,
        dispatcher: Function3<Any?, Any?, Any?, Any?>,
        onComplete: Function1<Any?, Any?>,
        block: PressGestureScopeImpl,
        wv: Continuation<Any?>?
    ) : super(2, wv) {
        this.scope = scope
        this.dispatcher = dispatcher
        this.onComplete = onComplete
        this.block = block
    }

    /**
     * pendingValue receives the pointer scope here, and label 0 requires it.
     */
    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val wv = completion as Continuation<Any?>
        val dl = ScopedLoadCoroutine(scope, dispatcher, onComplete, block, wv)
        // At label 0, pendingValue carries the AwaitPointerEventScope pointer scope.
        dl.pendingValue = p1
        return dl
    }

    /**
     * Starts a fresh copy at label 0 with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as AwaitPointerEventScope, p2 as Continuation<Any?>) as ScopedLoadCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * 0 before the first wait, 1 while waiting for the first pointer change, and 2 while waiting
     * for the second.
     */
    var label = 0
    /**
     * Holds the pointer scope up to the first wait, and the launched job from the second wait on.
     */
    var pendingValue: Any? = null
    /**
     * Holds the launched job while label is 1, and is cleared once pendingValue takes the job
     * over.
     */
    var launchedJob: Job? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed step throws here, before the state is read.
        var outcome: Any? = result.getOrThrow()
        val wx = COROUTINE_SUSPENDED

        val job: Job?
        if (label == 2) {
            job = pendingValue as Job?
            (outcome as? Result.Failure)?.let { throw it.exception }
        } else {
            val pointerScope: AwaitPointerEventScope
            val pressJob: Job?
            if (label == 0) {
                (outcome as? Result.Failure)?.let { throw it.exception }
                pointerScope = pendingValue as AwaitPointerEventScope
                // With UNDISPATCHED the lambda starts at once in this frame, before the first
                // pointer wait.
                val launched = scope.launch(EmptyCoroutineContext, CoroutineStart.UNDISPATCHED, PressResetLambda(block, null, 0) as suspend CoroutineScope.() -> Unit)
                pendingValue = pointerScope
                launchedJob = launched

                // Set before waiting so that a resume enters the label 1 branch, which reads the
                // pointer scope and the job back from the fields.
                label = 1
                val firstDown = hl6.b(pointerScope, this, 3)
                if (firstDown == wx) {
                    return wx
                }
                pressJob = launched
                outcome = firstDown
            } else if (label == 1) {
                pressJob = launchedJob
                pointerScope = pendingValue as AwaitPointerEventScope
                (outcome as? Result.Failure)?.let { throw it.exception }
            } else {
                u1.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            val down = outcome as PointerInputChange
            down.a()
            // This is a reference comparison: when dispatcher is hl6.a itself, no al6 task is
            // handed on.
            if (dispatcher !== hl6.a) {
                hl6.g(scope, pressJob, al6(dispatcher, block, down, null, 0))
            }
            // pendingValue switches from the pointer scope to the job, because label 2 only needs
            // the job.
            pendingValue = pressJob
            launchedJob = null
            label = 2
            outcome = hl6.i(pointerScope, PointerEventPass.Main, this)
            if (outcome == wx) {
                return wx
            }
            job = pressJob
        }

        // Both the null and the non-null case end with a bl6 task on the same job; the last
        // argument tells them apart.
        val up = outcome as PointerInputChange?
        if (up == null) {
            hl6.g(scope, job, bl6(block, null, 0))
        } else {
            up.a()
            hl6.g(scope, job, bl6(block, null, 1))
            // onComplete gets the second change's position only in the non-null case.
            onComplete.invoke(Offset(up.c))
        }

        return Unit
    }
}
