package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Settles a modal sheet's drag at the velocity the drag ended with. */
class AnimateSheetLambda(
    private val state: ModalSheetState,
    private val velocity: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // The velocity form of settle is the one that takes the drag's end velocity as it comes.
    @Suppress("DEPRECATION")
    override suspend fun invoke(scope: CoroutineScope) {
        state.anchoredDraggableState.settle(velocity)
    }
}

/**
 * Runs when a sheet's settle job ends, however it ends: a sheet that ended hidden reports it
 * through onHidden. Kind 1 is the only kind the settle uses.
 */
class CompletionCallback(
    private val state: ModalSheetState,
    private val onHidden: Function0<*>,
    val kind: Int
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!state.isVisible) {
            onHidden.invoke()
        }
    }
}
