package unnamed

import android.content.Context
import com.evmebex.noffa.business.common.gift.dialog.ChatGiftDialog

/**
 * The gift panel that a chat row's gift tip opens: the chat page's gift dialog (ChatGiftDialog).
 * That dialog reads who it sends to from the chat it opens over, so the arguments are not kept.
 */
object DynamicSendGiftDialog {
    @JvmStatic
    fun newInstance(type: Int, userId: String, roomId: String): ChatGiftDialog = ChatGiftDialog()
}

/** Shows the chat gift dialog over context's activity, once (the tag keeps taps from stacking). */
fun ChatGiftDialog.show(context: Context) {
    showFor(context, "ChatGiftDialog")
}
