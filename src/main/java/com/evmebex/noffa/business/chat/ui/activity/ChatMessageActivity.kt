package com.evmebex.noffa.business.chat.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evmebex.noffa.business.chat.data.bean.MessageInfo
import com.evmebex.noffa.business.chat.ui.widget.ChatMessageView
import com.evmebex.noffa.business.chat.util.ChatMessageUtils
import com.evmebex.noffa.business.user.data.bean.UserCardInfo
import com.evmebex.noffa.business.user.data.userApiService
import com.privador.library.ui.base.HActivity
import com.privador.library.util.http.data.DataUiState
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import unnamed.Analytics
import unnamed.ChatInputActionHandler
import unnamed.ChatInputListenerImpl
import unnamed.ChatMessageViewModel
import unnamed.ChatPageBinding
import unnamed.DynamicSendGiftDialog
import unnamed.EventBus
import unnamed.GiftMessageObserver
import unnamed.GiftPanelHost
import unnamed.MoreActionItem
import unnamed.show
import unnamed.TaggedDelegate
import unnamed.request

/**
 * The full-screen chat with one user: the history of the C2C conversation, then each new message
 * from that user as it arrives, and the input bar that sends to that user.
 */
class ChatMessageActivity : HActivity<ChatMessageViewModel, ChatPageBinding>(0) {

    override fun isFullScreen() = true


    /** The user this chat is with (the C2C conversation's peer). */
    var userId: String = ""
        private set

    /** This page as GiftMessageObserver reads it: the chat's peer, and whether the page is paused. */
    private val giftHost by lazy { GiftPanelHost(userId, mViewBind) }

    private val messageListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            // Messages of other conversations stay out of this page.
            if (msg.userID != userId) return
            runOnUiThread {
                mViewBind.messageList.addTimMessage(msg)
                mViewBind.messageList.scrollToBottom()
                // The open chat shows it, so it is read, as the history is when the chat opens.
                V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, null)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        userId = intent.getStringExtra(EXTRA_USER_ID).orEmpty()
        if (userId.isEmpty()) {
            finish()
            return
        }
        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageListener)
        // The other user's name heads the page, from the user's card, as the chat dialog's title
        // shows it; a failure leaves the title empty.
        mViewModel.request({ userApiService.getCardUserInfo(userId, false) },
            { card -> titleBar?.setTitle((card as UserCardInfo?)?.nickname.orEmpty()) })
        loadHistory()
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, null)
        // The input view reads this page back through the listener (ChatInputView.setInputHeight).
        // Of the "more" entries that reach the page (the input view opens the game itself), the
        // gift opens the chat's gift panel for this chat's user; the picture has no handler here.
        mViewBind.inputView.setOnInputListener(ChatInputListenerImpl(this,
            { message: Any? -> send(message as MessageInfo) },
            { status: Any? -> mViewBind.recordTipView.setRecordState(status as Int) },
            { item: Any? ->
                if ((item as MoreActionItem).id == MORE_ACTION_GIFT) {
                    DynamicSendGiftDialog.newInstance(1, userId, "").show(this)
                }
            }))
        // Row actions (resending a failed message, replaying a gift) reach this page's view model
        // through the list's action listener, sent to this chat's user.
        mViewBind.messageList.setOnActionListener(
            TaggedDelegate(ChatInputActionHandler(lazy { mViewModel }, userId), MESSAGE_ACTION_KIND))
        // A gift between this chat's two users (IM 60008) plays its animation over the page.
        EventBus.get<Any>("imNotifyKey").observe(this, GiftMessageObserver(giftHost, 0))
    }

    override fun onResume() {
        super.onResume()
        giftHost.paused = false
    }

    override fun onPause() {
        giftHost.paused = true
        super.onPause()
    }

    override fun createObserver() {
        // A send is posted as it goes out and again if it fails; each post redraws its row, which
        // is found by the IM message's ID. A row whose send failed (status 3) moves to the bottom of
        // the list, as the first commit's chat page (ChatViewStateConsumer) moves it; a failed row
        // sent again also drops its failure view there (status 2), as that page does. The others
        // are redrawn in place.
        mViewModel.sendState.observe(this) { state: Any? ->
            val sent = state as? DataUiState<*> ?: return@observe
            val message = sent.data as? MessageInfo ?: return@observe
            val failed = message.status == 3
            if (sent.isSuccess && failed) message.status = 2
            mViewBind.messageList.removeMessage(message, failed)
        }
    }

    /** Shows the message at once, as an incoming one is shown, then sends it to the peer. */
    private fun send(message: MessageInfo) {
        ChatMessageView.addMessageWithTime(mViewBind.messageList, message)
        mViewBind.messageList.scrollToBottom()
        mViewModel.sendMessage2(message, userId)
    }

    private fun loadHistory() {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, HISTORY_COUNT, null,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(messages: List<V2TIMMessage>?) {
                    // The history comes newest first and the list appends, so the oldest goes
                    // in first.
                    runOnUiThread {
                        messages.orEmpty().asReversed().forEach { mViewBind.messageList.addTimMessage(it) }
                        mViewBind.messageList.scrollToBottom()
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    // The page then starts empty; new messages still arrive through the listener.
                }
            })
    }

    override fun onDestroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageListener)
        super.onDestroy()
    }

    companion object {
        const val EXTRA_USER_ID = "userId"
        private const val HISTORY_COUNT = 20

        /** The gift entry's id in the input's "more" panel (ChatInputMoreActionView). */
        private const val MORE_ACTION_GIFT = 3

        /**
         * TaggedDelegate's kind for the message list's action listener; the list reads only its
         * delegate, so no TaggedDelegate method runs for it.
         */
        private const val MESSAGE_ACTION_KIND = 3

        /**
         * A tap on the page outside the input bar (ClickHandler2 kind 6): closes the keyboard and
         * any open input panel, as the chat dialog's container tap does.
         */
        @JvmStatic
        fun handleClick(activity: ChatMessageActivity, view: View) {
            activity.mViewBind.inputView.hideInputPanels()
        }

        /**
         * A ready-made text tapped on the page (ActionClickListener kind 7): it is sent to this
         * chat's user as typed text would be.
         */
        @JvmStatic
        fun onTextClick(activity: ChatMessageActivity, text: String, view: View) {
            if (text.isNotBlank()) {
                activity.send(ChatMessageUtils.createTextMessage(text))
            }
        }

        /** Opens the chat with userId; from a non-activity context it starts a new task. */
        @JvmStatic
        fun start(context: Context, userId: String) {
            val intent = Intent(context, ChatMessageActivity::class.java).putExtra(EXTRA_USER_ID, userId)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        /** Opens the chat with userId (a push message or another page that leads into it). */
        @JvmStatic
        fun trackEnterDetailPage(context: Context, userId: String) = start(context, userId)

        /** Records where the chat was entered from, then opens it. */
        @JvmStatic
        fun trackEnterDetailPage(context: Context, userId: String, source: String) {
            Analytics.logEvent("Enter_IM详情页", "source", source)
            start(context, userId)
        }
    }
}
