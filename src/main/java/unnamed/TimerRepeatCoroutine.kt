/*
 * Suspend lambda with two modes, each chosen by its secondary constructor while the primary
 * constructor stays private. Mode 0 calls AnimatedValue.animateTo once on the holder's animated
 * value, using amount as the target and target as the spec. Mode 1 reads a scale factor from the
 * scope's context once, then loops while the scope is active, handing a new SeekTimeHandler to
 * this coroutine's frame clock each round. In mode 1, receiver and amount also keep the scope and
 * scale across each frame suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as LaunchScope
import unnamed.coroutines.AnyContinuation as CoroutineContinuation
import kotlin.coroutines.Continuation

import kotlin.jvm.functions.Function2

/**
 * Mode 0 animates a held value to a target; mode 1 hands a frame callback to the
 * frame clock on every frame while the scope stays active.
 */
class TimerRepeatCoroutine private constructor(
    val mode: Int,
    var receiver: Any?,
    var amount: Float,
    val target: Any?,
    completion: CoroutineContinuation?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step and 1 after a suspending call; any other value takes the
     * illegal-state branch.
     */
    var label = 0

    constructor(
        holder: AnimatedValueHolder,
        targetValue: Float,
        spec: AnimationSpecRef,
        completion: CoroutineContinuation?,
    ) : this(0, holder, targetValue, spec, completion)

    /**
     * receiver stays null here until create stores the launch scope in it.
     */
    constructor(state: TransitionState, completion: CoroutineContinuation?) : this(1, null, 0f, state, completion)

    /**
     * Mode 0 copies the holder, target value and spec and ignores value. Every other mode builds a
     * mode-1 copy whose receiver is value, which invokeSuspend later casts to CoroutineScope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val mode = this.mode
        val target = this.target
        when (mode) {
            0 -> return TimerRepeatCoroutine(receiver as AnimatedValueHolder, amount, target as AnimationSpecRef, completion)
            else -> {
                val coroutine = TimerRepeatCoroutine(target as TransitionState, completion)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val mode = this.mode
        val unit = Result.success<Any?>(Unit)
        val launchScope = scope as LaunchScope
        val completion = continuation as CoroutineContinuation
        when (mode) {
            0 -> return (create(launchScope, completion) as TimerRepeatCoroutine).invokeSuspend(unit)
            else -> return (create(launchScope, completion) as TimerRepeatCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The modes below check the resumed value raw: the value itself or Result's failure box.
        val result: Any? = resumed.getOrElse { Results.failure(it) }
        val mode = this.mode
        var outcome: Any? = Unit
        val target = this.target
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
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
                    val animated = (receiver as AnimatedValueHolder).animated as AnimatedValue
                    val targetValue = amount
                    val spec = target as AnimationSpecRef
                    label = 1
                    // If animateTo suspends, the resume enters state 1, which only rethrows a
                    // failure and returns Unit.
                    if (AnimatedValue.animateTo(animated, targetValue, spec, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                val scale: Float
                val scope: LaunchScope
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, scale and scope come back from the fields saved before withFrame
                    // suspended, so the scale factor is read only once per run.
                    scale = amount
                    scope = receiver as LaunchScope
                    FailureChecks.throwOnFailure(result)
                } else {
                    FailureChecks.throwOnFailure(result)
                    scope = receiver as LaunchScope
                    scale = AppUtils2.getScaleFactor(scope.coroutineContext)
                }
                // A frame that completes without suspending loops again at once, while a
                // suspension breaks out and the state-1 resume re-enters the loop. The run returns
                // Unit once the scope is no longer active.
                while (AppUiUtils.isScopeActive(scope)) {
                    val transitionState = target as TransitionState
                    val seekTimeHandler = SeekTimeHandler(transitionState, scale)
                    // These values are saved before each suspension so that the state-1 resume can
                    // rebuild scope and scale.
                    receiver = scope
                    amount = scale
                    label = 1
                    if (FrameClocks.frameClockOf(context).withFrame(this, seekTimeHandler) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
        }
    }
}
