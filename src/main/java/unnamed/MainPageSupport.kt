package unnamed

import com.evmebex.noffa.business.main.data.bean.MainGameMatch
import com.evmebex.noffa.business.main.data.bean.MainSignInDataBean
import com.evmebex.noffa.business.main.view.dialog.MainDailySignInDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * What MainPageActionTask's kinds read under their own names.
 */

/** Kind 3: the dialog's sign-in data (today's status and the rewards). */
val MainDailySignInDialog.signInData: MainSignInDataBean?
    get() = mSignInBean

/** The home game list's view model, as ContinuationTask2 type 0 (the list's cache) takes it. */
typealias GameListRepository = GiftViewModel

/**
 * Kind 4's retry: the server named no room yet and an interval to wait; after it the same match is
 * requested again (MainGameMatchViewModel.requestMatch), whose answer comes back to kind 4. The
 * interval is taken as milliseconds: the bean names no unit.
 */
class GameMatchRetryTask(
    private val match: MainGameMatch,
    private val viewModel: MainGameMatchViewModel,
    private val roomType: Int,
    private val roomId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(match.nextMatchIntervalDuration)
        viewModel.requestMatch(roomType, roomId)
    }
}
