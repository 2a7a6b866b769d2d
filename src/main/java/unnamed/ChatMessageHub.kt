package unnamed

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands each new IM message to the open chat pages that registered for it. The SDK listener is
 * added with the first registration and removed with the last, so no listener stays behind once
 * every chat page is gone.
 */
object ChatMessageHub {

    /* Copy-on-write, so a callback may unregister itself while messages are handed out. */
    private val callbacks = CopyOnWriteArrayList<ChatHubCallback>()

    private val listener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            for (callback in callbacks) {
                callback.onMessage(msg)
            }
        }
    }

    @JvmStatic
    @Synchronized
    fun register(callback: ChatHubCallback) {
        if (callbacks.isEmpty()) {
            V2TIMManager.getMessageManager().addAdvancedMsgListener(listener)
        }
        callbacks.addIfAbsent(callback)
    }

    @JvmStatic
    @Synchronized
    fun unregister(callback: ChatHubCallback) {
        if (callbacks.remove(callback) && callbacks.isEmpty()) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener)
        }
    }
}

/** Told of each new IM message while registered with ChatMessageHub. */
fun interface ChatHubCallback {
    fun onMessage(message: V2TIMMessage)
}

/**
 * The hub callback that the chat dialog builds under this name; the class of the same name is the
 * dialog's view-state callback, which takes the dialog and a kind instead of a block.
 */
fun ChatMessageCallback(block: (V2TIMMessage) -> Unit): ChatHubCallback = ChatHubCallback(block)
