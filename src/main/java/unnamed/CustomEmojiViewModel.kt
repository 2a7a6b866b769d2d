package unnamed

import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.business.live.data.bean.CustomEmojiBean
import com.privador.library.util.http.data.ListDataUiState

/**
 * The room's custom emoji page (CustomEmojiFragment): the user's emoji list, and the emojis added
 * or deleted since it loaded (DispatchLambda2 kinds 7 and 8 post them after the server's answer).
 */
class CustomEmojiViewModel : BaseViewModel() {
    /** How many custom emojis the user has; an upload adds one, a delete removes its batch. */
    @JvmField
    var emojiCount = 0

    @JvmField
    val emojiListData = LiveEvent<ListDataUiState<CustomEmojiBean>>()

    /** The emojis just deleted. */
    @JvmField
    val deleteEvent = LiveEvent<List<*>>()

    /** The emoji just uploaded. */
    @JvmField
    val addEvent = LiveEvent<CustomEmojiBean>()

    /** Toasts the string resource (CaseSuspendLambda kind 6 when the upload gave no URL). */
    fun showMessage(resId: Int) {
        postInfoToast(MyApp.string(resId))
    }
}
