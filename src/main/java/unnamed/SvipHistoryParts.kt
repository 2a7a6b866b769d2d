package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.evmebex.noffa.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SvipHistoryActivity's screen: the title bar over the SVIP change-history list
 * (SvipHistoryUi.SvipHistoryScreen) for the signed-in user, keyed on whether that user is an SVIP
 * now. The activity is full screen with light status bar icons and the log cards are dark with
 * light text, so the page is dark and keeps clear of the status bar itself.
 */
@Composable
fun SvipHistoryScreen() {
    val isSvip = (AppDataHelper.loadUserInfo()?.svip?.level ?: 0) > 0
    Column(Modifier.fillMaxSize().background(Color.Black).statusBarsPadding()) {
        q12.c(null, stringResource(R.string.svip_history_title), Color.Black.value.toLong(), Color.White.value.toLong(),
            null, currentComposer, 0, 0)
        SvipHistoryUi.SvipHistoryScreen(isSvip, currentComposer, 0)
    }
}

/**
 * The saved-state initialiser that SvipHistoryUi remembers through rememberSaveable (kind 18):
 * which isSvip the history list was last loaded for, null before the first load. Saved, so a
 * recreated screen does not load again.
 */
class SavedStateFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        18 -> mutableStateOf<Boolean?>(null)
        else -> throw IllegalArgumentException("SavedStateFactory kind $kind")
    }
}

/**
 * SvipHistoryUi's load effect (kind 0), run when the screen enters and again when isSvip
 * changes: loads the first page of logs (a refresh, so an empty history shows its empty text)
 * unless they were already loaded for this isSvip.
 */
class SvipLogFetchEffect(
    private val isSvip: Boolean,
    private val viewModel: LoadingViewModel,
    private val loadedFor: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) throw IllegalArgumentException("SvipLogFetchEffect kind $kind")
        if (loadedFor.value != isSvip) {
            loadedFor.value = isSvip
            viewModel.updateState(false, true)
        }
    }
}

/** Recomposes SvipHistoryUi.SvipHistoryScreen with the same arguments (kind 1). */
class ScreenRestartLambda(private val isSvip: Boolean, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        if (kind != 1) throw IllegalArgumentException("ScreenRestartLambda kind $kind")
        SvipHistoryUi.SvipHistoryScreen(isSvip, composer, AnalyticsHolder.updateChangedFlags(changed or 1))
    }
}
