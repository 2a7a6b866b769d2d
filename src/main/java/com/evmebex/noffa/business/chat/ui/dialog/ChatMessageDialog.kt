package com.evmebex.noffa.business.chat.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.util.Log

import androidx.fragment.app.viewModels

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import com.evmebex.noffa.business.chat.data.im.BaseIM
import com.evmebex.noffa.business.chat.util.ChatMessageUtils
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo
import com.evmebex.noffa.business.user.data.bean.UserWallet
import com.privador.library.util.http.data.DataUiState
import com.privador.library.widget.viewstate.ViewState
import com.tencent.imsdk.v2.V2TIMConversation

import unnamed.Analytics
import unnamed.AnalyticsHelper
import unnamed.EventBus
import unnamed.ChatDialogHelper
import unnamed.ChatDialogMessageBinding
import unnamed.ChatInputFragment
import unnamed.ChatListViewModel
import unnamed.ChatMessageCallback
import unnamed.ChatMessageHub
import unnamed.ChatMessageViewModel
import unnamed.ChatRoomViewModel
import unnamed.ChatViewOwner
import unnamed.CommonUtils
import unnamed.DispatchingObserver
import unnamed.ToastUtils
import unnamed.WalletCallback

/**
 * @desp 聊天详情半屏页。
 */
class ChatMessageDialog : BaseDialogFragment<ChatDialogMessageBinding>() {

    companion object {
        private const val TAG = "ChatMessageDialog"
    }

    override fun getUuid() = TAG

    /**
     * Both view models are scoped to the parent fragment when one exists, so state is shared with
     * it; otherwise they live and die with this dialog.
     */
    private val conversationViewModel: ChatRoomViewModel by viewModels(ownerProducer = { parentFragment ?: this })
    private val detailViewModel: ChatListViewModel by viewModels(ownerProducer = { parentFragment ?: this })
    /** Sends the input row's messages (the chat page's view model, which sends over IM). */
    private val messageViewModel: ChatMessageViewModel by viewModels()

    /* 外部传入的会话标识。 */
    @JvmField var conversationId: String = ""
    var pendingAction: ChatDialogHelper? = null

    /** The chat page, which the title's user-info observer adds once the peer is loaded. */
    @JvmField var userCardFragment: ChatViewOwner? = null

    /** The input bar, when the dialog shows one; the back action closes its open panel first. */
    @JvmField var inputFragment: ChatInputFragment? = null

    override fun isInsetsHandled() = true
    override fun isDimDisabled() = true

    override fun applyFullWidth() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * @desp 初始化聊天详情页。
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsHelper.logEventWith("Enter_IM半屏详情", null, 6)

        binding.container.setOnClickListener {
            dismissKeyboard()
        }
        // The input row sends its text to this chat's user; focus on it closes the gift panel.
        binding.etMessage.setOnFocusChangeListener { _, _ -> onInputFocusChanged() }
        binding.tvSend.setOnClickListener { sendInputText() }
        binding.titleBinding.titleBar.setTitleBarFitsSystemWindows(false)
        binding.titleBinding.titleBar.setRightImage(R.mipmap.icon_more)
        binding.titleBinding.titleBar.setOnClickLeftListener {
            dismissKeyboard()
            requestDismiss("title_back")
        }
        binding.titleBinding.titleBar.setOnClickRightListener {
            binding.run {
                // The gift panel and the input row are mutually exclusive; the more button swaps
                // which one is visible.
                if (View.GONE == giftContainer.visibility) {
                    giftContainer.visibility = View.VISIBLE
                    etMessage.visibility = View.GONE
                    tvSend.visibility = View.GONE
                    groupChat.visibility = View.GONE
                } else {
                    groupChat.visibility = View.VISIBLE
                    etMessage.visibility = View.VISIBLE
                    tvSend.visibility = View.VISIBLE
                    giftContainer.visibility = View.GONE
                }
            }
        }

        // 回调在 Hub 注册后同时挂到详情 ViewModel 上。
        val detail = detailViewModel
        // conversationId is read only here, so it must be set before the view is created; later
        // changes do not reach the view models.
        detail.conversationId = conversationId
        detail.callback = ChatMessageCallback { detail.handleHubAction(it) }.also {
            ChatMessageHub.register(it)
        }
        detail.load()
        AnalyticsHelper.logEventWith("start_chat", null, 6)
        Adjust.trackEvent(AdjustEvent("START_CHAT_EVENT_TOKEN").also {
            // userId is attached only when known, so the event is still sent without it.
            if (Analytics.userId.isNotEmpty()) {
                it.addCallbackParameter("userId", Analytics.userId)
            }
        })
        binding.viewState.setOnTryListener {
            // Retry reruns the same search that the initial load starts below.
            conversationViewModel.search(conversationId)
        }
        binding.viewState.setState(0)
        conversationViewModel.search(conversationId)
        conversationViewModel.conversationState.observe(this) {
            handleConversationViewState(it)
        }
        detailViewModel.basicState.observe(this) {
            handleBasicViewState(it)
        }
        detailViewModel.balanceState.observe(this) {
            handleBalanceViewState(it)
        }
        EventBus.get<BaseIM>("imNotifyKey").observe(this) {
            handleNotify(it)
        }
        // Back presses go through requestDismiss too, tagged with their own reason string like the
        // title back button.
        backListener = { requestDismiss("callback_back") }
        detailViewModel.loadData(conversationId)
    }

    /** Sends the input row's text to the other user and empties the row; blank text sends nothing. */
    private fun sendInputText() {
        val text = binding.etMessage.text.toString().trim()
        if (text.isEmpty() || conversationId.isEmpty()) return
        messageViewModel.sendMessage2(ChatMessageUtils.createTextMessage(text), conversationId)
        binding.etMessage.setText("")
    }

    /** Hides the soft keyboard that the message box may have opened. */
    private fun dismissKeyboard() {
        CommonUtils.hideKeyboard(requireContext(), binding.root)
    }

    /** Closes the dialog; reason names what closed it (the title's back button, the back key). */
    private fun requestDismiss(reason: String) {
        Log.i(TAG, "dismiss: $reason")
        dismissDialog()
    }

    /** The page shows once the IM conversation is found; a failure offers a retry. */
    private fun handleConversationViewState(state: DataUiState<V2TIMConversation>) {
        if (state.isSuccess) {
            binding.viewState.visibility = View.GONE
        } else {
            binding.viewState.setState(2)
        }
    }

    /**
     * Fills the title with the other user's info and adds the chat page under it (ChatMessageCallback
     * kind 0); a failure leaves them and shows the message.
     */
    private fun handleBasicViewState(state: DataUiState<RoomUserInfo>) {
        ChatMessageCallback(this, 0).invoke(state)
    }

    /**
     * Stores the wallet's balances, which the gift panel shows, the way the chat room view model
     * stores its own wallet reads.
     */
    private fun handleBalanceViewState(state: DataUiState<UserWallet>) {
        if (state.isSuccess) {
            WalletCallback(false, conversationViewModel, 1).invoke(state.data)
        } else {
            ToastUtils.show(state.errorMsg)
        }
    }

    /** Ends the loading state view while the view exists; an error state with its retry stays. */
    fun hideLoading() {
        val state = viewBinding?.viewState ?: return
        if (state.state == ViewState.STATE_LOADING) {
            state.visibility = View.GONE
        }
    }

    /**
     * The message box took or lost focus: with focus the input row is shown and the gift panel
     * closed, as the more button's swap does, since the two are never shown together.
     */
    fun onInputFocusChanged() {
        val binding = viewBinding ?: return
        if (binding.etMessage.hasFocus() && View.VISIBLE == binding.giftContainer.visibility) {
            binding.giftContainer.visibility = View.GONE
            binding.groupChat.visibility = View.VISIBLE
            binding.etMessage.visibility = View.VISIBLE
            binding.tvSend.visibility = View.VISIBLE
        }
    }

    /** An IM notice: a gift between the two users of this chat plays its animation here. */
    private fun handleNotify(event: BaseIM) {
        DispatchingObserver<BaseIM>(this, 4).onChanged(event)
    }

}
