package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The bottom sheet's collapse action (TaskRunner kind 2, launched when the sheet accepts the
 * partially expanded value): moves the sheet there. The completion and kind of the merged lambda
 * it stands for are not kept.
 * Material3's own block for this is a private lambda.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetPartialExpandBlock(private val sheetState: SheetState) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(sheetState: SheetState, completion: Continuation<*>?, kind: Int) : this(sheetState)

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.partialExpand()
    }
}
