/*
 * Wraps one collection call in a hand-written suspend state machine. invoke builds a fresh
 * instance through create and starts it with Unit. invokeSuspend then calls collector.collectFrom
 * once: when branch is 0 it passes flow inside a SourceWrapper, and when branch is 1 it passes
 * flow itself. label records progress across the suspension, so the resumed call lands in step 1,
 * which only rethrows a failure and finishes with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as JobScope

import kotlin.jvm.functions.Function2

private typealias ContinuationRef = kotlin.coroutines.Continuation<*>

/**
 * The two public constructors differ only in argument order, and that order picks branch: (flow,
 * collector, continuation) gives 0 and (collector, flow, continuation) gives 1.
 */
class FlowCollectLambda private constructor(
    val branch: Int,
    val flow: ValueSource,
    val collector: FlowSink,
    continuation: ContinuationRef?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    constructor(flow: ValueSource, collector: FlowSink, continuation: ContinuationRef?) : this(
        branch = 0,
        flow = flow,
        collector = collector,
        continuation = continuation
    )

    constructor(collector: FlowSink, flow: ValueSource, continuation: ContinuationRef?) : this(
        branch = 1,
        flow = flow,
        collector = collector,
        continuation = continuation
    )

    // label is set to 1 before collectFrom is called, so a resume after suspension reaches step 1
    // instead of collecting again. Any value other than 0 or 1 reaches the illegal-state case.
    var label = 0

    // The body reads the raw form: the value, or the stdlib's failure box for a failed resume.
    override fun invokeSuspend(outcome: Result<Any?>): Any? = (outcome.exceptionOrNull()?.let { Results.failure(it) } ?: outcome.getOrNull()).let { result -> when (branch) {
        0 -> {
            when (label) {
                0 -> {
                    // Even the first step rethrows a failed outcome, so a start with a failure
                    // never collects.
                    ResultKt.throwOnFailure(result)
                    val wrapped = SourceWrapper(flow)
                    label = 1
                    // COROUTINE_SUSPENDED is handed up so that the collector can resume this
                    // instance later. Any other return means collection finished at once, and the
                    // result is Unit.
                    if (collector.collectFrom(wrapped, this) === COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }

                1 -> {
                    ResultKt.throwOnFailure(result)
                    Unit
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }

        else -> {
            when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    label = 1
                    // Same steps as branch 0, but the collector gets flow unwrapped.
                    if (collector.collectFrom(flow, this) === COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        Unit
                    }
                }

                1 -> {
                    ResultKt.throwOnFailure(result)
                    Unit
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: ContinuationRef): kotlin.coroutines.Continuation<Unit> = when (branch) {
        0 -> {
            FlowCollectLambda(
                flow, collector, continuation
            )
        }
        else -> FlowCollectLambda(
            collector,
            flow, continuation
        )
    } as kotlin.coroutines.Continuation<Unit>

    // Both branches do the same thing: p1 is only cast-checked as a scope, and a new instance from
    // create runs its first step. invoke therefore never advances this instance's own label.
    override fun invoke(p1: Any?, p2: Any?): Any? = when (branch) {
        0 ->
            (create(
                p1 as JobScope?,
                p2 as ContinuationRef
            ) as FlowCollectLambda).invokeSuspend(
                Unit
            )
        else ->
            (create(
                p1 as JobScope?,
                p2 as ContinuationRef
            ) as FlowCollectLambda).invokeSuspend(
                Unit
            )
    }

    // invoke starts a new instance with Unit, as a coroutine's first step is resumed.
    fun invokeSuspend(unit: Unit): Any? = invokeSuspend(Result.success(unit))
}
