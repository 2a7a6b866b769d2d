package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evmebex.noffa.business.chat.util.MessageInfoUtil
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlinx.coroutines.launch

/**
 * Holds two screens' state under one name: the room activity banner form
 * (LiveRoomBannerCreateActivity: the picture upload and the banner request, whose answer goes to
 * createEventState) and the messages of one chat peer: the pages of its history (messageList) and
 * what ChatMessageListener posts.
 */
class ChatViewModel : BaseViewModel() {

    /** The answer to flowStoreRequest; a failure keeps the server's code and message. */
    val createEventState = MutableLiveData<DataUiState<Any?>>()

    /** A new message from the chat peer. */
    @JvmField
    val newMessage = MutableLiveData<V2TIMMessage>()

    /** The first parsed entry of a message the chat peer changed. */
    @JvmField
    val modifiedMessages = MutableLiveData<Any?>()

    /** The chat's history, a page at a time: the newest page (isRefresh), then each older one. */
    @JvmField
    val messageList = MutableLiveData<ListDataUiState<Any>>()

    /** The oldest message loaded, which the next older page starts before. */
    private var oldestMessage: V2TIMMessage? = null

    /**
     * Loads the newest page of the chat with userId (refresh), or the page older than the oldest
     * loaded; each page is posted oldest first, as the list shows it.
     */
    fun loadMessages(userId: String, refresh: Boolean) {
        if (refresh) oldestMessage = null
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, MESSAGE_PAGE_SIZE, oldestMessage,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(messages: List<V2TIMMessage>?) {
                    // The IM SDK hands the page newest first.
                    val page = messages.orEmpty()
                    oldestMessage = page.lastOrNull() ?: oldestMessage
                    val rows = ArrayList<Any>(MessageInfoUtil.convertMessages(page.asReversed()))
                    messageList.postValue(ListDataUiState(isSuccess = true, isRefresh = refresh, listData = rows))
                }

                override fun onError(code: Int, desc: String?) {
                    messageList.postValue(ListDataUiState(isSuccess = false, errMessage = desc.orEmpty(), errCode = code, isRefresh = refresh))
                }
            })
    }

    /** Uploads the picture at path; onResult gets its URL, or a failure when the upload failed. */
    fun uploadFile(path: String, onResult: (DataUiState<String>) -> Unit) {
        viewModelScope.launch {
            val url = ImageUploader("room/banner/").uploadImg(path)
            onResult(if (url.isNotEmpty()) DataUiState(isSuccess = true, data = url) else DataUiState(isSuccess = false))
        }
    }

    /**
     * Asks the server to show a room activity banner: the start as epoch seconds, the duration in
     * whole hours, the uploaded picture and the introduction.
     */
    fun flowStoreRequest(roomId: String, startTime: Long, hours: Int, imageUrl: String, description: String) {
        val body = mapToRequestBody(
            mapOf(
                "startTime" to startTime,
                "duration" to hours,
                "imageUrl" to imageUrl,
                "description" to description,
            )
        )
        request(
            { unwrapResponse(getBannerApi().saveRoomBanner(roomId, body)) },
            { createEventState.postValue(DataUiState(isSuccess = true, data = it)) },
            { createEventState.postValue(DataUiState(isSuccess = false, errorMsg = it.errorMsg, errorCode = it.errorCode)) },
            true
        )
    }

    private companion object {
        const val MESSAGE_PAGE_SIZE = 20
    }
}
