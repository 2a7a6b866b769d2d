// Material 3 still marks its sheet state experimental.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
// The sheet state is Material 3's, as the app's modal sheets remember it
// (rememberModalBottomSheetState) and its semantics actions pass it on; its moves suspend.
import androidx.compose.material3.SheetState as ModalSheetState

class SuspendStepContinuation(
    private val dataSource: ModalSheetState,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /** The form the launching Java code builds; the completion is not kept. */
    constructor(dataSource: ModalSheetState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) : this(dataSource, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        // Variants 1/3 and 2/5/6 share an action; any value outside 0–6 hides, same as 0. Variant 6
        // is the accessibility expand action, offered while partially expanded, where show() would
        // stay put.
        when (variant) {
            0 -> dataSource.hide()
            1 -> dataSource.partialExpand()
            2 -> dataSource.expand()
            3 -> dataSource.partialExpand()
            4 -> dataSource.show()
            5 -> dataSource.expand()
            6 -> dataSource.expand()
            else -> dataSource.hide()
        }
    }
}
