package unnamed

import android.content.Context
import androidx.core.os.bundleOf
import com.evmebex.noffa.business.common.gift.dialog.ChatGiftDialog

/**
 * The gift panel that a chat row's gift tip opens: the chat page's gift dialog (ChatGiftDialog).
 * The arguments go into the dialog's bundle, so the receiver (userId) survives a re-creation;
 * the dialog sends to that id (ChatGiftDialog.receiverId).
 */
object DynamicSendGiftDialog {
    @JvmStatic
    fun newInstance(type: Int, userId: String, roomId: String): ChatGiftDialog = ChatGiftDialog().apply {
        arguments = bundleOf("type" to type, "userId" to userId, "roomId" to roomId)
    }
}

/** Shows the chat gift dialog over context's activity, once (the tag keeps taps from stacking). */
fun ChatGiftDialog.show(context: Context) {
    showFor(context, "ChatGiftDialog")
}
