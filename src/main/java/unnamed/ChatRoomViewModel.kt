package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.user.data.bean.UserWallet
import com.evmebex.noffa.business.user.data.userApiService
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * The signed-in user's wallet (balances kept in MMKV and posted to walletLiveData), a paged list,
 * and the IM conversation that a chat page opens with.
 */
class ChatRoomViewModel : BaseViewModel() {
    /** The next page to load; a refresh loads page 1 and sets it to 2. */
    @JvmField
    var pageIndex = 1

    @JvmField
    val listLiveData = MutableLiveData<ListDataUiState<Any>>()

    @JvmField
    val walletLiveData = MutableLiveData<DataUiState<UserWallet>>()

    /** The wallet, read by the screens that show the balance. */
    val rechargeState: MutableLiveData<DataUiState<UserWallet>> get() = walletLiveData

    /** The conversation found by search, or the failure. */
    val conversationState = MutableLiveData<DataUiState<V2TIMConversation>>()

    /** Reloads the wallet, game coins included; WalletCallback stores the balances and posts it. */
    fun refresh() {
        request({ unwrapResponse(userApiService.getMyWallet(true)) }, { wallet -> WalletCallback(true, this, 1).invoke(wallet) }, { error ->
            walletLiveData.postValue(DataUiState(false, null, error.errorMsg ?: "", error.code))
        })
    }

    /** Looks up the C2C conversation with the given user. */
    fun search(conversationId: String) {
        V2TIMManager.getConversationManager().getConversation("c2c_$conversationId",
            object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(conversation: V2TIMConversation?) {
                    conversationState.postValue(DataUiState(true, conversation))
                }

                override fun onError(code: Int, desc: String?) {
                    conversationState.postValue(DataUiState(false, null, desc ?: "", code))
                }
            })
    }

    companion object {
        @JvmStatic
        fun refresh(viewModel: ChatRoomViewModel) = viewModel.refresh()
    }
}
