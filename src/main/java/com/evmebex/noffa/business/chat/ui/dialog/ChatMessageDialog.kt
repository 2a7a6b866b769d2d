package com.evmebex.noffa.business.chat.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R

import unnamed.Analytics
import unnamed.AnalyticsHelper
import unnamed.EventBus
import unnamed.ChatDialogHelper
import unnamed.ChatDialogMessageBinding
import unnamed.ChatListViewModel
import unnamed.ChatMessageCallback
import unnamed.ChatMessageHub
import unnamed.ChatRoomViewModel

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

    /* 外部传入的会话标识。 */
    var conversationId: String = ""
    var pendingAction: ChatDialogHelper? = null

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
        EventBus.get<String>("imNotifyKey").observe(this) {
            handleNotify(it)
        }
        // Back presses go through requestDismiss too, tagged with their own reason string like the
        // title back button.
        backListener = { requestDismiss("callback_back") }
        detailViewModel.loadData(conversationId)
    }

}
