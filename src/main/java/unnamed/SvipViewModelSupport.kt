package unnamed

import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * An SVIP page's state (SvipViewModel.svipPrivilegeState): the privilege config of the page's
 * level as the payload that getSvipPrivilegeInfo and the config reload read, the selected option
 * and the level info kept across a failed reload (SvipActionLambda kind 5).
 */
class SvipUiState(
    val privilegeInfo: SvipPrivilegeInfo? = null,
    val selectedIndex: Int = 0,
    val levelInfo: Any? = null,
) : PayloadState() {
    init {
        payload = privilegeInfo
    }
}

/** A fresh page state; parts not given start empty. */
fun svipUiState(privilegeInfo: SvipPrivilegeInfo? = null, selectedIndex: Int = 0, levelInfo: Any? = null): SvipUiState =
    SvipUiState(privilegeInfo, selectedIndex, levelInfo)

/** The page state under the name SvipActionLambda uses; the same holder as svipPrivilegeState. */
@Suppress("UNCHECKED_CAST")
val SvipViewModel.uiState: MutableStateFlow<PayloadState>
    get() = svipPrivilegeState as MutableStateFlow<PayloadState>

/** The kept level info; the view model's first, plain state has none. */
val PayloadState.levelInfo: Any?
    get() = (this as? SvipUiState)?.levelInfo

/** The selected option; the view model's first, plain state has the first. */
val PayloadState.selectedIndex: Int
    get() = (this as? SvipUiState)?.selectedIndex ?: 0

/** Toasts the string resource. */
fun SvipViewModel.showToast(resId: Int) {
    postInfoToast(MyApp.string(resId))
}

/** Hands the page a message to show once (SvipPageKt shows message while it is not ""). */
fun SvipViewModel.showMessage(text: String) {
    message.value = text
}

/** Posts the value to the observers (from any thread). */
fun <T> LiveEvent<T>.post(value: T) {
    postValue(value)
}

/** Sets the state's value. */
fun <T> MutableStateFlow<T>.post(value: T) {
    this.value = value
}

/** App-wide events of the SVIP pages. */
object GlobalEvents {
    /** An SVIP was sent as a gift (SvipActionLambda kind 9). */
    @JvmField
    val giftEvent = LiveEvent<Any?>()
}

/**
 * SvipViewModel's notices without captured values (the arity, kind, completion form of the merged
 * blocks): kind 8 after a purchase, 9 after an upgrade, 13 after a failed user-data load. Each
 * tells every SVIP page to reload its config: the first commit's emitEvent.
 */
class NotifyTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emitEvent()
}

typealias BroadcastTask = NotifyTask

/**
 * A request refused with code 400007: the page is told which request it was (2 purchase, 4
 * upgrade, 3 gift) through the view model's event channel, instead of the server's message.
 */
class SvipErrorTask(
    val viewModel: SvipViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val request: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.emit(request)
    }
}
