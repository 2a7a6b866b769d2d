package unnamed

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import com.tencent.imsdk.v2.V2TIMManager

/**
 * The one-to-one chat page as its state consumer (ChatViewStateConsumer) reads it: the page's
 * binding (message list, pull-to-load-older, new-message tip), the chat partner's [userId] that
 * send results are matched against, and the host context of its dialogs and toasts. The chat
 * dialog puts it in its container once the partner's info arrives (ChatMessageCallback kind 0,
 * built by ResourceFactory.newUserCardFragment, whose arguments carry the partner's id).
 */
class ChatViewOwner : BaseMvvmFragment<ChatViewModel, ScreenBinding>() {
    /** The user this page chats with; a send result for anyone else is ignored. */
    @JvmField
    var userId: String = ""

    /** Opens a chat with another user (target user id, source); the new-message tip calls it. */
    @JvmField
    var listener: Function2<Any?, Any?, Any?>? = null

    /** The host's sends (the chat dialog's input row sends through the same view model). */
    private val sendViewModel: ChatMessageViewModel by viewModels(ownerProducer = { parentFragment ?: this })

    /** Posts the partner's new and changed messages to this page's view model while the view exists. */
    private var messageListener: ChatMessageListener? = null

    override fun initViews(savedInstanceState: Bundle?) {
        arguments?.getString("userId")?.let { userId = it }
        binding.tipView.clickBlock = listener
        val viewModel = requireViewModel()
        messageListener = ChatMessageListener(userId, viewModel).also {
            V2TIMManager.getMessageManager().addAdvancedMsgListener(it)
        }
        // A pull on the list loads the page older than the oldest shown.
        binding.refreshLayout.setOnRefreshListener { viewModel.loadMessages(userId, false) }
        viewModel.loadMessages(userId, true)
    }

    override fun observeData() {
        val viewModel = requireViewModel()
        observe(viewModel.messageList, 1)
        observe(viewModel.newMessage, 2)
        observe(viewModel.modifiedMessages, 3)
        observe(sendViewModel.sendState, 4)
    }

    /** Hands each value of state to this page's state consumer of that kind. */
    private fun <T> observe(state: LiveData<T>, kind: Int) {
        val consumer = ChatViewStateConsumer(this, kind)
        state.observe(viewLifecycleOwner) { consumer.invoke(it) }
    }

    override fun onDestroyView() {
        messageListener?.let { V2TIMManager.getMessageManager().removeAdvancedMsgListener(it) }
        messageListener = null
        super.onDestroyView()
    }
}
