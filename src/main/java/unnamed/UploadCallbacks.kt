package unnamed

import androidx.lifecycle.viewModelScope
import com.evmebex.noffa.business.chat.data.bean.MessageInfo
import com.evmebex.noffa.business.live.ui.dialog.LiveSendMessageDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The UploadCallbacks that ContinuationTask2's upload blocks hand to UploadManager, under the
 * names those blocks build them by. Each is the one case of a merged callback class that the
 * blocks use, so the case number is taken and not read (l53 hands it on to TaggedDispatcher).
 */

/**
 * Case 5: the image picked in the room's send-message dialog. Its work is TaggedDispatcher's under
 * the same kind and captures (sendMessages once the image is up, sendMessage with the error), so
 * it forwards there.
 */
class l53(kind: Int, dialog: LiveSendMessageDialog, message: MessageInfo) : UploadCallback {
    private val target = TaggedDispatcher(kind, dialog, message)

    override fun onListResult(urls: ArrayList<String>) = target.sendMessages(urls)

    override fun onError(message: String) = target.sendMessage(message)
}

/**
 * Case 26: a new custom room emoji. CaseSuspendLambda kind 6 adds the uploaded picture on the
 * server, or, given no URL, shows the retry message, so a failed upload goes there too.
 */
class bb2(private val viewModel: CustomEmojiViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : UploadCallback {
    override fun onListResult(urls: ArrayList<String>) = addEmoji(urls[0])

    override fun onError(message: String) = addEmoji("")

    @Suppress("UNCHECKED_CAST")
    private fun addEmoji(url: String) {
        viewModel.viewModelScope.launch(block = CaseSuspendLambda(url, viewModel, null, 6) as suspend CoroutineScope.() -> Unit)
    }
}

/** Case 4: the room cover; onUploaded gets the cover's URL. */
class l13(private val onUploaded: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : UploadCallback {
    override fun onListResult(urls: ArrayList<String>) {
        onUploaded(urls[0])
    }

    override fun onError(message: String) {
        ToastUtils.show(message)
    }
}
