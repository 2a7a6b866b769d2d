package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The sheet's moves as suspending calls: the sheet state is Java, its moves take the caller's
 * continuation and answer COROUTINE_SUSPENDED while they run.
 */
private suspend fun ModalSheetState.hide(): Any? = suspendCoroutineUninterceptedOrReturn { hide(it) }

private suspend fun ModalSheetState.expand(): Any? = suspendCoroutineUninterceptedOrReturn { expand(it) }

private suspend fun ModalSheetState.partialExpand(): Any? = suspendCoroutineUninterceptedOrReturn { partialExpand(it) }

private suspend fun ModalSheetState.show(): Any? = suspendCoroutineUninterceptedOrReturn { show(it) }

class SuspendStepContinuation(
    private val dataSource: ModalSheetState,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form the launching Java code builds; the completion is not kept. */
    constructor(dataSource: ModalSheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) : this(dataSource, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        // Variants 1/3, 2/5 and 4/6 share an action; any value outside 0–6 hides, same as 0.
        when (variant) {
            0 -> dataSource.hide()
            1 -> dataSource.partialExpand()
            2 -> dataSource.expand()
            3 -> dataSource.partialExpand()
            4 -> dataSource.show()
            5 -> dataSource.expand()
            6 -> dataSource.show()
            else -> dataSource.hide()
        }
    }
}
