package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.chat.data.chatApiService
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.business.user.data.bean.UserCardInfo
import com.evmebex.noffa.business.user.data.bean.UserExit
import com.evmebex.noffa.business.user.data.bean.UserWallet
import com.evmebex.noffa.business.user.data.userApiService
import com.privador.library.util.http.data.DataUiState
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * The chat dialog's data about the other user of the conversation: the user's card, whether the
 * user is in a room now, the new messages from the user, and the signed-in user's wallet, from
 * which the dialog's gift panel pays.
 */
class ChatListViewModel : BaseViewModel() {

    /** The other user's id; the dialog sets it once, before load. */
    var conversationId: String = ""

    /** The dialog's registration with ChatMessageHub, dropped when this view model is cleared. */
    var callback: ChatHubCallback? = null

    /** The other user's info, or the failure (read by ChatMessageCallback kind 0 as a RoomUserInfo). */
    val basicState = MutableLiveData<DataUiState<RoomUserInfo>>()

    /** The signed-in user's wallet, or the failure. */
    val balanceState = MutableLiveData<DataUiState<UserWallet>>()

    /** The id of the room the other user is in, "" when none. */
    val inRoomIdData = MutableLiveData<String>()

    /** Each new message that the other user sends while the dialog is open. */
    val newMessage = MutableLiveData<V2TIMMessage>()

    /** A message from the hub; only those of this conversation's user are kept. */
    fun handleHubAction(message: V2TIMMessage) {
        if (message.userID == conversationId) {
            newMessage.postValue(message)
        }
    }

    /** Loads the other user's card and the wallet. */
    fun load() {
        val userId = conversationId
        request(
            { userApiService.getCardUserInfo(userId, false) },
            // The server answers with the user's card; the dialog's observer takes the same
            // fields from a RoomUserInfo.
            { result ->
                val card = result as UserCardInfo?
                basicState.postValue(DataUiState(true, card?.let {
                    RoomUserInfo(avatarUrl = it.avatarUrl, gender = it.gender, userLevel = it.userLevel,
                        nickname = it.nickname, userId = it.userId, prettyId = it.prettyId)
                }))
            },
            { basicState.postValue(DataUiState(false, null, it.errorMsg ?: "", it.code)) }
        )
        request(
            { userApiService.getMyWallet(false) },
            { balanceState.postValue(DataUiState(true, it as UserWallet?)) },
            { balanceState.postValue(DataUiState(false, null, it.errorMsg ?: "", it.code)) }
        )
    }

    /**
     * Asks which room the user is in; a failure, a missing entry or an empty room id post "", so
     * observers get a value on every call. (LambdaDispatch kind 10 does the same; it is not called
     * here because that merged class does not compile yet and would keep this one out.)
     */
    fun loadData(userId: String) {
        request(
            { chatApiService.userExtraInfo(userId) },
            { result ->
                val exit = (result as Map<*, *>?)?.get(userId) as UserExit?
                inRoomIdData.postValue(exit?.inRoomId.orEmpty())
            },
            { inRoomIdData.postValue("") }
        )
    }

    override fun onCleared() {
        callback?.let { ChatMessageHub.unregister(it) }
        callback = null
        super.onCleared()
    }
}
