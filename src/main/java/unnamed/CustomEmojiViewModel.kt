package unnamed

import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.business.live.data.bean.CustomEmojiBean
import com.evmebex.noffa.business.live.data.bean.CustomEmojiResult
import com.privador.library.util.http.data.ListDataUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The room's custom emoji page (CustomEmojiFragment): the user's emoji list, and the emojis added
 * or deleted since it loaded (DispatchLambda2 kinds 7 and 8 post them after the server's answer).
 */
class CustomEmojiViewModel : BaseViewModel() {
    /**
     * The panel's state from the last list load: whether the user may use custom emojis
     * (limitEnabled, the list's canUse), the cap and the count. The item taps read it through
     * CustomEmojiFragment.state.
     */
    @JvmField
    val state = EmojiState(false, 0, 0)

    /** How many custom emojis the user has; an upload adds one, a delete removes its batch. */
    var emojiCount: Int
        get() = state.count
        set(value) {
            state.count = value
        }

    /** emojiCount, as the panel's callbacks read it. */
    val count: Int get() = state.count

    /** How many custom emojis the user may have. */
    val limit: Int get() = state.limit

    /** False while the user may not use custom emojis; the items are then masked. */
    val isSelectable: Boolean get() = state.limitEnabled

    @JvmField
    val emojiListData = LiveEvent<ListDataUiState<CustomEmojiBean>>()

    /** The emojis just deleted. */
    @JvmField
    val deleteEvent = LiveEvent<List<*>>()

    /** The emoji just uploaded. */
    @JvmField
    val addEvent = LiveEvent<CustomEmojiBean>()

    /**
     * A loaded list: the state takes the server's canUse, cap and count, and the list is posted
     * with the add item (id -100) in row 0, where the callbacks expect it.
     */
    fun onEmojiListLoaded(result: Any?) {
        val data = result as CustomEmojiResult? ?: CustomEmojiResult()
        state.limitEnabled = data.canUse
        state.limit = data.limitCount
        state.count = data.currentCount
        val list = ArrayList<CustomEmojiBean>()
        list.add(CustomEmojiBean(id = -100))
        list.addAll(data.list)
        emojiListData.postValue(ListDataUiState(isSuccess = true, isRefresh = true, listData = list))
    }

    /** A failed load posts a failed refresh: the refresh ends, the message shows, shown items stay. */
    fun onEmojiListFailed(error: ApiException) {
        emojiListData.postValue(
            ListDataUiState(isSuccess = false, errMessage = error.errorMsg, errCode = error.code, isRefresh = true)
        )
    }

    /** Deletes the emojis of ids in one request; DispatchLambda2 kind 7 posts them once done. */
    fun deleteEmojis(ids: ArrayList<Int>) {
        // The app sends id lists under "ids", joined with commas.
        val body = ViewUtils2.toJsonBody(mapOf("ids" to CommonUtils.joinIntegers(ids)))
        request(UserApiCall(body, null, 0), DispatchLambda2(7, this, ids), showLoading = true)
    }

    /** Uploads the picture at path and adds it as a custom emoji (ContinuationTask2 kind 9). */
    suspend fun uploadCustomEmoji(path: String) {
        @Suppress("UNCHECKED_CAST")
        coroutineScope(ContinuationTask2(path, this, null, 9) as suspend CoroutineScope.() -> Any?)
    }

    /** Toasts the string resource (CaseSuspendLambda kind 6 when the upload gave no URL). */
    fun showMessage(resId: Int) {
        postInfoToast(MyApp.string(resId))
    }
}
