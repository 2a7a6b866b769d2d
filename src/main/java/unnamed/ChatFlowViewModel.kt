package unnamed

import com.privador.library.util.http.data.DataUiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * State of the guild agency application: the guild applied to (sequence), the application's
 * result (chatFlow: success with the guild id, or the failure), a second failure channel, and the
 * dialog's current action and status codes.
 */
class ChatFlowViewModel : BaseViewModel() {
    /** The guild id that the application goes to. */
    @JvmField
    var sequence: Long = 0L

    @JvmField
    val chatFlow = MutableSharedFlow<DataUiState<Any>>()

    @JvmField
    val secondaryFlow = MutableSharedFlow<DataUiState<Any>>()

    /** The contract length picked on the duration step, in months (3, 6 or 12); 0 until one is picked. */
    @JvmField
    val actionFlow = MutableStateFlow(0)

    /** The agency screen's step: 1 the duration picker (the first), 2 the contract, 3 the success page. */
    @JvmField
    val statusFlow = MutableStateFlow(1)

    /** The result flow under the name the success path emits to. */
    val requestFlow: MutableSharedFlow<DataUiState<Any>> get() = chatFlow

    /** The guild the application goes to, under the name the apply request sends it as. */
    val agentUserId: Long get() = sequence

    /** The picked contract length, under the name the apply request sends it as. */
    val signMonth: MutableStateFlow<Int> get() = actionFlow

    /** What a successful application reports: the guild id. */
    val requestId: Long get() = sequence

    /** The loading-dialog and toast events that the screen shows. */
    val event: SharedFlow<Any> get() = uiEvents
}
