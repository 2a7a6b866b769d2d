package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evmebex.noffa.business.chat.data.bean.ConversationBean
import com.evmebex.noffa.business.chat.data.bean.ConversationChangerBus
import com.evmebex.noffa.business.chat.data.bean.LastMessage
import com.jeremyliao.liveeventbus.LiveEventBus
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/*
 * The conversation list's view-model members under the names ConversationListFragment reads.
 * Several are ConversationListViewModel's own fields under another name: isLivePager is `cleared`
 * (only the non-live list sets the shared listener, so only it drops it in onCleared), pageSize is
 * maxCount, conversationList the cached conversations, conversationState the list state stream,
 * changeEvent the system-change stream, refreshUserStatus the user-info lookup.
 */

var ConversationListViewModel.isLivePager: Boolean
    get() = cleared
    set(value) {
        cleared = value
    }

val ConversationListViewModel.pageSize: Int get() = maxCount

@Suppress("UNCHECKED_CAST")
val ConversationListViewModel.conversationList: ArrayList<ConversationBean>
    get() = conversations as ArrayList<ConversationBean>

@Suppress("UNCHECKED_CAST")
val ConversationListViewModel.conversationState: LiveEvent<ListDataUiState<ConversationBean>>
    get() = conversationLiveData as LiveEvent<ListDataUiState<ConversationBean>>

@Suppress("UNCHECKED_CAST")
val ConversationListViewModel.changeEvent: LiveEvent<DataUiState<Any?>>
    get() = systemLiveData as LiveEvent<DataUiState<Any?>>

fun ConversationListViewModel.refreshUserStatus(list: List<ConversationBean>) = fetchUserInfo(ArrayList(list))

/** Posts the cached conversations, pinned and official ones first, then the newest. */
fun ConversationListViewModel.postConversations() {
    val list = conversationList
    val sorted = synchronized(list) {
        ArrayList(list.sortedWith(compareByDescending<ConversationBean> { it.sort }
            .thenByDescending { it.isTop }
            .thenByDescending { it.lastDate }))
    }
    synchronized(list) {
        list.clear()
        list.addAll(sorted)
    }
    conversationState.postValue(ListDataUiState(true, isEmpty = sorted.isEmpty(), listData = sorted))
}

/** A chat of the IM SDK as a list row; null for a conversation with no user. */
fun ConversationListViewModel.toConversationBean(conversation: V2TIMConversation): ConversationBean? =
    com.evmebex.noffa.business.chat.util.ChatConversationMapper.toConversationBean(conversation)

/**
 * Applies IM conversations to the cache: the system and fans chats update their pinned rows, other
 * chats replace the row with the same user id or are added.
 */
fun ConversationListViewModel.applyConversations(list: List<V2TIMConversation>) {
    val cache = conversationList
    for (conversation in list) {
        val userId = conversation.userID ?: continue
        if (userId == "soulchatSysAdmin" || userId == "focusNoticeAdmin") {
            onConversationUpdated(conversation)
            continue
        }
        val bean = toConversationBean(conversation) ?: continue
        synchronized(cache) {
            val index = cache.indexOfFirst { it.isDefaultChat() && it.userId == userId }
            if (index >= 0) {
                val old = cache[index]
                bean.customOnline = old.customOnline
                bean.customLevel = old.customLevel
                bean.customRole = old.customRole
                bean.inRoomId = old.inRoomId
                bean.avatarFrame = old.avatarFrame
                cache[index] = bean
            } else {
                cache.add(bean)
            }
        }
    }
}

/** A page of IM conversations: cached, their users looked up, and the list posted. */
fun ConversationListViewModel.onConversationsLoaded(result: V2TIMConversationResult) {
    lastUpdateTime = result.nextSeq
    val list = result.conversationList ?: emptyList()
    applyConversations(list)
    postConversations()
    refreshUserStatus(conversationList.filter { it.isDefaultChat() })
}

fun ConversationListViewModel.onConversationsFailed(code: Int, desc: String?) {
    conversationState.postValue(
        ListDataUiState(false, desc ?: "", code, isEmpty = conversationList.isEmpty(), listData = ArrayList(conversationList))
    )
}

/** The "chatConversationKey" event: a batch of changed or new IM conversations. */
fun ConversationListViewModel.onConversationSelected(event: Any?) {
    val changed = (event as? ConversationChangerBus)?.conversationList ?: return
    applyConversations(changed)
    postConversations()
}

/** Reads each listed chat again from the IM SDK, then posts the list. */
fun ConversationListViewModel.refreshConversations(list: List<ConversationBean>) {
    val ids = list.mapNotNull { it.conversationId }.filter { it.isNotEmpty() }.distinct()
    if (ids.isEmpty()) {
        postConversations()
        return
    }
    val left = java.util.concurrent.atomic.AtomicInteger(ids.size)
    for (id in ids) {
        V2TIMManager.getConversationManager().getConversation(id, object : V2TIMValueCallback<V2TIMConversation> {
            override fun onSuccess(conversation: V2TIMConversation) {
                applyConversations(listOf(conversation))
                if (left.decrementAndGet() == 0) postConversations()
            }

            override fun onError(code: Int, desc: String?) {
                if (left.decrementAndGet() == 0) postConversations()
            }
        })
    }
}

/** "DEL_CONVERSATION_KEY": drops the row of the deleted conversation (its id, user id or bean). */
fun ConversationListViewModel.removeConversation(key: Any?) {
    val cache = conversationList
    val removed = synchronized(cache) {
        cache.removeAll { it == key || (key is String && (it.conversationId == key || it.userId == key)) }
    }
    defaultChats.removeIf { chat -> chat == key || (chat is ConversationBean && key is String && (chat.conversationId == key || chat.userId == key)) }
    if (removed) postConversations()
}

/** The list's row actions (pin, delete); actionEvent carries the row that changed. */
class ConversationActionViewModel : ViewModel() {
    val actionEvent = LiveEvent<ConversationBean>()

    fun setTop(bean: ConversationBean, top: Boolean) {
        val id = bean.conversationId ?: return
        V2TIMManager.getConversationManager().pinConversation(id, top, object : V2TIMCallback {
            override fun onSuccess() {
                bean.isTop = top
                actionEvent.postValue(bean)
            }

            override fun onError(code: Int, desc: String?) {
                ToastUtils.show(desc ?: "")
            }
        })
    }

    fun delete(bean: ConversationBean) {
        val id = bean.conversationId ?: return
        V2TIMManager.getConversationManager().deleteConversation(id, object : V2TIMCallback {
            override fun onSuccess() {
                LiveEventBus.get<Any?>("DEL_CONVERSATION_KEY").post(id)
                actionEvent.postValue(bean)
            }

            override fun onError(code: Int, desc: String?) {
                ToastUtils.show(desc ?: "")
            }
        })
    }
}

/** Reads the IM total of unread messages again after the list reports a change. */
object UnreadCountManager {
    fun update(state: Any?) {
        if (state is DataUiState<*> && !state.isSuccess) return
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(total: Long) {
                ConversationNotifier.totalUnreadCount = total
            }

            override fun onError(code: Int, desc: String?) {}
        })
    }
}

/**
 * The IM total of unread messages (ChatConversationListener keeps it), and the message list's
 * listener, told when the total changes. The list that is not the live pager sets the listener and
 * its view model drops it when cleared. The home tab bar's badge watches totalUnread.
 */
object ConversationNotifier {
    @JvmField
    var listener: (() -> Unit)? = null

    /**
     * The total for the home tab bar, set on the main thread from whichever thread the IM reports on.
     * Each total is posted on its own: postValue posts nothing while an earlier post waits, so a post
     * that was dropped unrun would keep every later total from the badge.
     */
    @JvmField
    val totalUnread = MutableLiveData(0L)

    @JvmStatic
    var totalUnreadCount: Long = 0L
        set(value) {
            val changed = field != value
            field = value
            Handler(Looper.getMainLooper()).post { totalUnread.value = value }
            if (changed) listener?.invoke()
        }
}
