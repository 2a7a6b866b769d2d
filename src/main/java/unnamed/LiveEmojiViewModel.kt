package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The room emoji send dialog's view model: the emoji-tab view model that the first commit's load
 * (SwitchSuspendLambda kind 12) fills, under the names the dialog calls it by. [getData] runs that
 * load (the cached tabs, then the server's) and each result reaches [emojiListData] as a
 * ListDataUiState of EmojiTab, which the dialog's tab binder (EmojiTabBinder kind 0) draws.
 */
class LiveEmojiViewModel : EmojiListViewModel() {
    /** The load posts on emojiList; the dialog observes it under this name. */
    val emojiListData: MutableLiveData<*>
        get() = emojiList

    @Suppress("UNCHECKED_CAST")
    suspend fun getData() = coroutineScope {
        (SwitchSuspendLambda(this@LiveEmojiViewModel, null, 12) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
