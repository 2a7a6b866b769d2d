package unnamed

import androidx.lifecycle.MutableLiveData
import com.evmebex.noffa.business.live.data.liveApiService

/**
 * The room emoji send dialog's view model. [getData] loads the room emoji list and posts it to
 * [emojiListData]; each post replaces the whole list.
 */
class LiveEmojiViewModel : BaseViewModel() {
    @JvmField
    val emojiListData = MutableLiveData<List<Any>>()

    /**
     * Asks the server for the room emoji list. A failed request, a non-zero reply code or a
     * missing list posts an empty list. Cancellation of the calling coroutine is passed on.
     */
    suspend fun getData() {
        val list: List<Any> = try {
            val response = liveApiService.getLiveEmojiList()
            if (response.isSucces()) response.data.orEmpty() else emptyList()
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
        emojiListData.postValue(list)
    }
}
