package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendStepContinuation(
    private val dataSource: ModalSheetState,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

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
