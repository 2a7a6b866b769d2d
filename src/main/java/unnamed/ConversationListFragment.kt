/*
 * Shows the chat conversation list, either on the home messages page or alone in a room's chat
 * sheet (`isLivePager`). `initViews` builds the adapter, with a layout per item type, tap and
 * long-press handlers and a header on the home page. `setupObservers` connects view-model state
 * and event-bus messages to the adapter and view model. `onRetry` posts two pinned entries for the
 * home page, then asks the IM SDK for the first page and hands the result to the view model.
 * `loadData` refreshes only after `onRetry` has run at least once and enough time has passed.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.privador.library.util.http.data.ListDataUiState
import com.privador.library.widget.rv.CatchLinearLayoutManager
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.evmebex.noffa.R
import com.evmebex.noffa.business.chat.data.bean.ConversationBean
import com.evmebex.noffa.business.chat.data.bean.LastMessage
import com.evmebex.noffa.business.main.data.bean.FriendHeader
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 会话列表
 */
class ConversationListFragment : BaseMvvmFragment<ConversationListViewModel, ConversationListBinding>() {

    /**
     * Read from the arguments in `initViews`, then copied to the view model and the adapter.
     */
    @JvmField var isLivePager = false
    lateinit var conversationAdapter: FriendListAdapter
    /**
     * Stays 0 until the first `onRetry`; while it is 0, `loadData` does nothing.
     */
    private var lastRefreshTime: Long = 0L
    private val actionViewModel: ConversationActionViewModel by viewModels()

    override fun setupObservers() {
        viewModel.conversationState.observe(this@ConversationListFragment) {
            // A pull's refresh ends only when a list state arrives (as ConversationListLoader kind 0 does).
            binding.refreshLayout.finishAfterDelay()
            conversationAdapter.submitList(it.listData)
        }
        // A deletion posted on the bus removes that conversation through the view model.
        LiveEventBus.get<Any?>("DEL_CONVERSATION_KEY").observe(this@ConversationListFragment) {
            viewModel.removeConversation(it)
        }
        // Each change event is passed on to `UnreadCountManager`.
        viewModel.changeEvent.observe(this@ConversationListFragment) {
            UnreadCountManager.update(it)
        }
        // Refreshes every conversation in the list the view model currently holds.
        LiveEventBus.get<Any?>("notifyConversationChangedKey").observe(this@ConversationListFragment) {
            viewModel.refreshConversations(viewModel.conversationList)
        }
        LiveEventBus.get<Any?>("notifyConversationItemChangedKey").observe(this@ConversationListFragment) {
            conversationAdapter.notifyDataSetChanged()
        }
        actionViewModel.actionEvent.observe(this@ConversationListFragment) {
            conversationAdapter.notifyDataSetChanged()
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        isLivePager = arguments?.getBoolean("isLivePager") ?: false
        viewModel.isLivePager = isLivePager
        // The home's messages page has its title on top, under the status bar as the home's other
        // pages have theirs, with no back image (a home page has nothing to go back to); the room's
        // chat sheet (isLivePager) shows the list alone.
        binding.rootView.findViewById<com.privador.library.widget.titlebar.TitleBar>(R.id.conversationTitleBar).run {
            visibility = if (isLivePager) android.view.View.GONE else android.view.View.VISIBLE
            leftImg.visibility = android.view.View.INVISIBLE
            setPaddingRelative(0, AppHelpers.getStatusBarHeight(), 0, 0)
        }
        binding.refreshLayout.run {
            loadMoreEnabled = false
            // A pull reruns the full load in `onRetry`.
            setRefreshListener { onRetry() }
        }
        val lc = FriendListAdapter()
        lc.isLivePager = isLivePager
        // Interface types go to a separate pool so that implementations are matched too.
        if (Modifier.isInterface(ConversationBean::class.java.modifiers)) {
            lc.l.put(typeOf<ConversationBean>(), { R.layout.chat_item_conversation_message })
        } else {
            lc.k.put(typeOf<ConversationBean>(), { R.layout.chat_item_conversation_message })
        }
        if (Modifier.isInterface(FriendHeader::class.java.modifiers)) {
            lc.l.put(typeOf<FriendHeader>(), { R.layout.item_friend_header })
        } else {
            lc.k.put(typeOf<FriendHeader>(), { R.layout.item_friend_header })
        }
        lc.d = { MultiLambda2(lc, 9).invoke(this) }
        // A tap opens the row's chat (UiCallback kind 3), a long press its menu (kind 4).
        lc.onItemClick = ConversationClickHandler(this, lc)
        lc.l(R.id.rootView) { UiCallback(lc, 3).invoke(this, it) }
        lc.actionListener = { lc.notifyDataSetChanged() }
        conversationAdapter = lc
        lc.g = { UiCallback(this@ConversationListFragment, 4).invoke(this, it) }
        lc.n.put(R.id.rootView, lc.g)

        // The friend header row is added only on the home page.
        if (!isLivePager) {
            conversationAdapter.c(FriendHeader())
        }
        // With no item animator, list refreshes and `notifyDataSetChanged` calls redraw without
        // change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = CatchLinearLayoutManager(hostContext())
        binding.recyclerView.adapter = conversationAdapter

        val vm = viewModel
        LiveEventBus.get<Any?>("chatConversationKey").observe(this@ConversationListFragment) {
            vm.onConversationSelected(it)
        }
        // Only the home page sets the notifier listener; as a plain assignment, it replaces any
        // earlier listener.
        if (!vm.isLivePager) {
            ConversationNotifier.listener = {
                vm.refreshConversations(vm.conversationList)
            }
        }
    }

    /**
     * Refreshes conversations and user status when more than 3 × 60 × 1000 = 180000 ms have
     * passed. For example, a resume 200000 ms after the last refresh reloads the data and resets
     * the time, while one after 100000 ms does nothing. With an empty list the time is still
     * reset, but nothing is fetched.
     */
    override fun loadData() {
        if (lastRefreshTime > 0L) {
            val duration = (System.currentTimeMillis() - lastRefreshTime)
            if (duration > 3 * 60 * 1000) {
                lastRefreshTime = System.currentTimeMillis()
                viewModel.run {
                    val oldL = conversationList
                    if (oldL.isNotEmpty()) {
                        refreshConversations(oldL)
                        refreshUserStatus(oldL)
                    }
                }
            }
        }
    }

    override fun onRetry() {
        lastRefreshTime = System.currentTimeMillis()
        binding.stateView.setState(0)
        viewModel.run {
            val oldL = conversationList
            // The pinned entries get sort values just below `Long.MAX_VALUE`, with the system
            // entry one above the fans entry.
            if (!isLivePager) {
                // 系统通知
                oldL.add(ConversationBean().apply {
                    nickname = AppHelper.getAppContext().getString(R.string.chat_conversation_system)
                    conversationType = 1
                    sort = Long.MAX_VALUE - 1
                    lastMessage = LastMessage().apply {
                        msgInfo = AppHelper.getAppContext().getString(R.string.chat_conversation_last_message_empty)
                    }
                })
                // 粉丝通知
                oldL.add(ConversationBean().apply {
                    nickname = AppHelper.getAppContext().getString(R.string.fans)
                    conversationType = 3
                    sort = Long.MAX_VALUE - 2
                    lastMessage = LastMessage().apply {
                        msgInfo = AppHelper.getAppContext().getString(R.string.new_fans_msg_tip)
                    }
                })
                // Posting before the IM request shows the pinned rows at once. The observer also
                // ends a pull's refresh animation when this state arrives.
                conversationState.postValue(
                    ListDataUiState(
                        true,
                        isRefresh = true,
                        isEmpty = false,
                        hasMore = false,
                        isFirstEmpty = false,
                        listData = oldL
                    )
                )
            }
        }
        val vm = viewModel
        // Asks for the first page, from offset 0, with the view model's page size; success and
        // failure both go back to the view model.
        V2TIMManager.getConversationManager().getConversationList(
            0L,
            vm.pageSize,
            object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(result: V2TIMConversationResult) {
                    vm.onConversationsLoaded(result)
                }

                override fun onError(code: Int, desc: String?) {
                    vm.onConversationsFailed(code, desc)
                }
            })
        // Logs an analytics event on each load.
        AnalyticsHelper.track("Enter_IM\u5217\u8868\u9875")
    }
}
