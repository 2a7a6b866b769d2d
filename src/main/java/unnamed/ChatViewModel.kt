package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privador.library.util.http.data.DataUiState
import com.tencent.imsdk.v2.V2TIMMessage
import kotlinx.coroutines.launch

/**
 * Holds two screens' state under one name: the room activity banner form
 * (LiveRoomBannerCreateActivity: the picture upload and the banner request, whose answer goes to
 * createEventState) and the messages of one chat peer that ChatMessageListener posts.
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
}
