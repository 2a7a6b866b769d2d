package unnamed

import kotlin.coroutines.Continuation

/**
 * What the first kind of SuspendWrapperLambda reads its target from; it is read when the run
 * starts.
 */
interface TargetSource {
    val target: Any?
}

/**
 * The body that SuspendWrapperLambda runs under withContext: block applied to arg, its result
 * being the body's. The body never suspends, so it runs in the compiled form of a suspend lambda
 * (receiver, continuation) without a state machine, and needs no completion of its own.
 */
class BlockInvokeLambda(
    private val block: (Any?) -> Any?,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block(arg)
}
