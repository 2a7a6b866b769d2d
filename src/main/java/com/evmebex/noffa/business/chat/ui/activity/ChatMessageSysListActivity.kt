/*
 * Shows the instant-messaging system-notice conversation as a list and opens the links attached to
 * its messages. The screen registers a message listener and loads C2C history pages through the IM
 * SDK, and both hand their results to the view model. createObserver applies those results to the
 * adapter: refreshed or older pages go through one observer and live messages through the other.
 * Tapping a row routes its jump URL to a web page, a user profile or a room. The conversation's
 * unread count is cleared both on open and on destroy.
 */
package com.evmebex.noffa.business.chat.ui.activity

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.privador.library.ui.base.HActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.evmebex.noffa.R
import com.evmebex.noffa.business.chat.data.bean.MessageSystemInfo
import com.evmebex.noffa.business.common.webview.WebActivity
import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import unnamed.SystemMessageListener
import unnamed.AnalyticsHelper
import unnamed.AppHelper2
import unnamed.BigImageLoader
import unnamed.ChatActivityMessageSystemListBinding
import unnamed.ChatConversationViewModel
import unnamed.ChatSystemMessageBinding
import unnamed.ClickableViewHolder
import unnamed.CommonUtils
import unnamed.EnterRoomParam
import unnamed.GlideImageLoader
import unnamed.HistoryMessageCallback
import unnamed.IMCallbackLogger
import unnamed.MenuAdapter
import unnamed.TimeFormatter
import unnamed.applyBottomInsetPadding
import unnamed.createImageViewer
import unnamed.dp
import unnamed.AppHelper.enterRoom
import unnamed.isFastClick
import unnamed.setOnSingleClickListener
import unnamed.setVisible
import unnamed.setupLinearVertical
import unnamed.toImageList
import unnamed.observeOn

class ChatMessageSysListActivity : HActivity<ChatConversationViewModel, ChatActivityMessageSystemListBinding>() {
    /**
     * Assigned once in initView before autoRefresh starts loading, so the observers can rely on it
     * being set.
     */
    private lateinit var mAdapter: MenuAdapter
    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * Both observers assume mAdapter already exists; initView creates it before any load can
     * deliver data.
     */
    override fun createObserver() {
        mViewModel.unreadMessages.observeOn(this) {
            mViewBind.refreshLayout.finishRefresh()
            mViewBind.refreshLayout.setEnableRefresh(true)
            mViewBind.refreshLayout.setEnableLoadMore(false)
            // On a refresh, an empty page leaves only viewState in state 3 visible; a non-empty
            // page hides viewState.
            if (it.isRefresh) {
                mAdapter.addModels(it.listData)
                if (it.listData.isNotEmpty()) {
                    mViewBind.viewState.visibility = View.GONE
                } else {
                    mViewBind.viewState.setState(3)
                }
            } else {
                // A page that is not a refresh is older history, so it is inserted at index 0
                // above what is already shown.
                mViewBind.viewState.visibility = View.GONE
                mAdapter.addModels(it.listData, index = 0)
            }
            // After a refresh the list stays hidden for 400 ms and is revealed once scrolled to
            // the newest item, so the jump is not seen; with no items it is shown at once.
            if (it.isRefresh) {
                if (mAdapter.itemCount > 0) {
                    mViewBind.recyclerView.postDelayed({
                        mViewBind.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
                        mViewBind.recyclerView.visibility = View.VISIBLE
                    }, 400L)
                } else {
                    mViewBind.recyclerView.visibility = View.VISIBLE
                }
            } else {
                mViewBind.recyclerView.visibility = View.VISIBLE
            }
        }
        // Messages that arrive live are appended at the end and the list scrolls to them.
        mViewModel.pendingMessages.observeOn(this){
            mAdapter.addModels(it)
            mViewBind.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
        }
    }

    /**
     * Clearing the unread count again on exit also covers messages received while the screen was
     * open; it runs before super.onDestroy.
     */
    override fun onDestroy() {
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("c2c_" + "soulchatSysAdmin", 0, 0, IMCallbackLogger(
            "soulchatSysAdmin", 1))
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pads the bottom of the list by 12 dp plus the bottom inset.
        applyBottomInsetPadding(dp(12), mViewBind.recyclerView)
        //添加消息接收监听
        mViewModel.messageListener = SystemMessageListener(mViewModel).also {
            // The listener is given the view model so that incoming messages can be handed to it.
            V2TIMManager.getMessageManager().addAdvancedMsgListener(it)
        }
        //清空为0未读消息
        V2TIMManager.getConversationManager()
            .cleanConversationUnreadMessageCount("c2c_" + "soulchatSysAdmin", 0, 0, IMCallbackLogger(
                "soulchatSysAdmin", 1))
        mViewBind.recyclerView.setupLinearVertical()

        // The adapter is configured before being attached, so every row type and handler exists
        // before the first bind.
        MenuAdapter().also {
            mAdapter = it
            setupAdapter(it, mViewBind.recyclerView)
            mViewBind.recyclerView.adapter = it
        }
        // Every refresh, including the one autoRefresh triggers, fetches the next history page.
        mViewBind.refreshLayout.setRefreshListener {
            loadHistoryMessages(it)
        }
        mViewBind.refreshLayout.autoRefresh()
        AnalyticsHelper.logEventWith("Enter_IM系统通知页")
    }

    /**
     * isLoadMore is not used; the page size and the anchor message both come from the view model,
     * and HistoryMessageCallback receives that same view model.
     */
    private fun loadHistoryMessages(isLoadMore: Boolean) {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("soulchatSysAdmin",
            mViewModel.pageSize, mViewModel.lastMessage,
            HistoryMessageCallback(mViewModel)
        )
    }

    private fun setupAdapter(adapter: MenuAdapter, recyclerView: RecyclerView) {
        // Registers the one row layout in interfacePool when MessageSystemInfo is an interface,
        // otherwise in typePool; either way every item uses chat_item_message_system_list.
        if (Modifier.isInterface(MessageSystemInfo::class.java.modifiers)) {
            adapter.interfacePool[typeOf<MessageSystemInfo>()] = { R.layout.chat_item_message_system_list }
        } else {
            adapter.typePool[typeOf<MessageSystemInfo>()] = { R.layout.chat_item_message_system_list }
        }
        // onBind runs with the view holder as receiver, which is why this is passed on.
        adapter.onBind = { bindMessageItem(this) }
        adapter.onClick(R.id.rootView) { onMessageItemClick(this) }
    }


    private fun bindMessageItem(vh: ClickableViewHolder) {
        // Reuse the binding cached on the holder, otherwise bind the item view reflectively
        val cachedBinding = vh.viewBinding
        // The first bind of a view invokes a static method named "a" on the binding class with the
        // item view and stores the result on the holder; later binds reuse that cached binding.
        val binding = if (cachedBinding == null) {
            (ChatSystemMessageBinding::class.java.getMethod("a", View::class.java)
                .invoke(null, vh.itemView) as ChatSystemMessageBinding).also { vh.viewBinding = it }
        } else {
            cachedBinding as ChatSystemMessageBinding
        }
        val textView = binding.contentTv
        val timeView = binding.dataTv
        val titleView = binding.titleTv
        val imageView = binding.coverImg
        val item = vh.getModel() as MessageSystemInfo
        timeView.isVisible = item.isShowTime
        // createTime is multiplied by 1000 before formatting, so a value of 1,000 becomes
        // 1,000,000 ms.
        timeView.text = TimeFormatter.formatTime(
            item.createTime * 1000L,
            System.currentTimeMillis()
        )
        // Because rows are recycled, each branch sets visibility explicitly so that an image-less
        // item never shows a previous item's cover.
        if (item.imgUrl.isNotEmpty()) {
            imageView.isVisible = true
            // The URL is adjusted by truncateToScreenWidth before Glide loads it; a tap opens the
            // viewer through onImageClick.
            GlideImageLoader.loadImage(vh.context, AppHelper2.truncateToScreenWidth(item.imgUrl),binding.coverImg)
            imageView.setOnSingleClickListener {
                onImageClick(binding, item, it)
            }
        } else {
            imageView.isVisible = false
        }
        // Tapping the title or body copies that view's text to the clipboard.
        if (item.title.isNotEmpty()) {
            titleView.isVisible = true
            titleView.text = item.title
            titleView.setOnClickListener { v: View ->
                CommonUtils.copyViewTextToClipboard(binding.titleTv,this)
            }
        } else {
            titleView.isVisible = false
        }
        textView.text = item.Text
        textView.setOnClickListener {
            CommonUtils.copyViewTextToClipboard(binding.contentTv,this)
        }
        // The group is shown only when the item has a jump URL, which is what makes a row tap do
        // something in onMessageItemClick.
        binding.group.setVisible(item.jumpUrl.isNotEmpty())
    }

    /**
     * The view argument is unused; the cover image is the view the viewer is anchored to.
     */
    private fun onImageClick(binding: ChatSystemMessageBinding, item: MessageSystemInfo, view: View) {
        val imageUrl = toImageList(item.imgUrl)
        showBigImage(this, binding.coverImg, imageUrl)
    }

    /**
     * An empty list from toImageList opens no viewer; when one opens, the save button and
     * indicator are hidden.
     */
    private fun showBigImage(context: Context, imageView: ImageView, imageUrl: List<String>) {
        if (imageUrl.isEmpty()) {
            return
        }
        createImageViewer(
            context,
            imageView,
            imageUrl,
            BigImageLoader()
        ).apply {
            showSaveButton = false
            showIndicator = false
        }.show()
    }
    private fun onMessageItemClick(
        vh: ClickableViewHolder
    ) {
        // Items without a jump URL return before the fast-click check, so those taps do not take
        // part in click throttling.
        val url = (vh.getModel() as MessageSystemInfo).jumpUrl.takeIf { it.isNotEmpty() } ?: return
        if (isFastClick()) return
        if (url.isEmpty()) {
            return
        }
        when {
            // The prefix test ignores case, so URLs starting with "http" or "HTTPS" both open in
            // WebActivity.
            url.startsWith("http", ignoreCase = true) -> {
                WebActivity.start(this, url)
            }
            // Exceptions from parsing or launching are absorbed by runCatching, so a bad URL just
            // does nothing.
            url.startsWith("scheme", ignoreCase = true) -> {
                runCatching {
                    val uri = Uri.parse(url)
                    // The host is lower-cased, so "User" matches "user"; a missing host becomes ""
                    // and, like any other unknown host, does nothing.
                    when (uri.host?.lowercase() ?: "") {
                        "user" -> {
                            // A missing or non-numeric id becomes 0.
                            val userId = uri.getQueryParameter("id")?.toLongOrNull() ?: 0L
                            UserMainV2Activity.start(this, userId)
                        }
                        "room" -> {
                            // The room id is passed as the raw query string, which is null when
                            // absent.
                            val roomId = uri.getQueryParameter("id")
                            enterRoom(this, EnterRoomParam(roomId, null, null, 6), false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Static entry points let Java callers reach the private handlers with their own argument
     * lists.
     */
    companion object {
        /** Java's click callback (UiCallback kind 11) passes the position too; the item needs only the holder. */
        @JvmStatic
        fun onMessageItemClick(activity: ChatMessageSysListActivity, vh: ClickableViewHolder, position: Int) =
            activity.onMessageItemClick(vh)

        /** Java's image click (ClickHandler kind 1) names the screen first. */
        @JvmStatic
        fun onImageClick(activity: ChatMessageSysListActivity, binding: ChatSystemMessageBinding, item: MessageSystemInfo, view: View) =
            activity.onImageClick(binding, item, view)
    }
}
