/*
 * Keeps the chat screen's conversation beans, plus a list of default chats that holds at most one
 * bean per user id. fetchUserInfo asks the IM SDK for the profiles of one-to-one partners, and an
 * adapter holding this model and the id list handles the reply. addDefaultChats merges default
 * chats by user id, then launches a background task on the IO dispatcher, and its job is stored
 * for onCleared to cancel. onConversationUpdated handles updates for the two admin accounts: it
 * pins the conversation if needed, then copies the unread count, last message text and time into
 * the matching system or focus bean in conversations.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Result;

import androidx.lifecycle.ViewModelKt;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.chat.data.bean.ConversationBean;
import com.evmebex.noffa.business.chat.data.bean.LastMessage;
import com.evmebex.noffa.business.chat.data.bean.MessageSystemInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;

public final class ConversationListViewModel extends BaseViewModel {
    public Job fetchJob;
    public boolean cleared;
    public long lastUpdateTime;
    /**
     * Copy-on-write list; addDefaultChats keeps it free of two beans with an equal user id.
     */
    public final CopyOnWriteArrayList defaultChats;
    public final ArrayList conversations;
    public final LiveEvent systemLiveData;
    public final LiveEvent conversationLiveData;
    public final int maxCount = 50;
    // The customer service account's IM user id (DefaultProviders kind 22).
    public final LazyValue customerServiceId = new LazyValue(new DefaultProviders(22));

    public ConversationListViewModel() {
        this.conversations = new ArrayList();
        this.systemLiveData = new LiveEvent();
        this.defaultChats = new CopyOnWriteArrayList();
        this.conversationLiveData = new LiveEvent();
    }

    /**
     * An empty list returns before any SDK call. Beans are filtered on a non-empty get1v1UserId,
     * but getUserId is what is collected; for example, three beans of which two have a 1v1 id send
     * two ids.
     */
    public final void fetchUserInfo(ArrayList<ConversationBean> conversationBeans) {
        if (conversationBeans.isEmpty()) {
            return;
        }
        ArrayList singleChats = new ArrayList();
        for (Object item : conversationBeans) {
            if (((ConversationBean) item).get1v1UserId().length() > 0) {
                singleChats.add(item);
            }
        }
        ArrayList userIds = new ArrayList(CollectionUtils4.collectionSizeOrDefault(singleChats, 10));
        Iterator it = singleChats.iterator();
        while (it.hasNext()) {
            userIds.add(((ConversationBean) it.next()).getUserId());
        }
        ArrayList userIDList = new ArrayList(userIds);
        V2TIMManager.getInstance().getUsersInfo(userIDList, new AnimListenerAdapter(11, this, userIDList));
    }

    /**
     * Only beans flagged as default with a non-empty user id are considered. Each one is checked
     * by a linear scan of defaultChats, which already includes beans added earlier in this loop,
     * so duplicates inside chatList are also dropped. The background task starts even when nothing
     * was added or chatList is empty.
     */
    public final void addDefaultChats(ArrayList<ConversationBean> chatList) {
        boolean alreadyAdded;
        for (ConversationBean conversationBean : chatList) {
            if (conversationBean.isDefaultChat() && conversationBean.getUserId().length() > 0) {
                CopyOnWriteArrayList copyOnWriteArrayList = this.defaultChats;
                alreadyAdded = false;
                if (!copyOnWriteArrayList.isEmpty()) {
                    Iterator it = copyOnWriteArrayList.iterator();
                    while (it.hasNext()) {
                        if (AbstractBarcodeWriter.objectsEqual(((ConversationBean) it.next()).getUserId(), conversationBean.getUserId())) {
                            alreadyAdded = true;
                            break;
                        }
                    }
                }
                if (!alreadyAdded) {
                    copyOnWriteArrayList.add(conversationBean);
                }
            }
        }
        this.fetchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), IoDispatcher.dispatcher, new BackgroundTaskContinuation(this, null, 2), 2);
    }

    /**
     * A null user id returns at once, and any id other than the two admin accounts is ignored. The
     * unread count, text and date change only when conversations has a bean of the matching kind
     * picked by ListUtils.elementOrNull; pinning happens either way.
     */
    public final void onConversationUpdated(V2TIMConversation conversation) {
        V2TIMMessage lastMessage;
        if (conversation.getUserID() == null) {
            return;
        }
        String userID = conversation.getUserID();
        boolean regionMatches = AbstractBarcodeWriter.objectsEqual(userID, "soulchatSysAdmin");
        ArrayList conversationList = this.conversations;
        if (regionMatches) {
            if (!conversation.isPinned()) {
                String conversationID = conversation.getConversationID();
                // Throws NullPointerException here if the SDK gives no conversation id, before any
                // pin request is made.
                conversationID.getClass();
                V2TIMManager.getConversationManager().pinConversation(conversationID, true, new ClientHolder(0, conversationID, null));
            }
            ArrayList systemChats = new ArrayList();
            for (Object item : conversationList) {
                if (((ConversationBean) item).isSystemChat()) {
                    systemChats.add(item);
                }
            }
            ConversationBean conversationBean = (ConversationBean) ListUtils.elementOrNull(systemChats);
            if (conversationBean != null) {
                conversationBean.setMUnreadTotal(conversation.getUnreadCount());
                // The system message body is JSON; any parse failure falls back to the "unknown" text.
                Object result;
                try {
                    JsonCodec jsonCodec = DefaultSchedulers.getPrimary();
                    String text = null;
                    V2TIMMessage lastMessage2 = conversation.getLastMessage();
                    if (lastMessage2 != null) {
                        V2TIMTextElem textElem = lastMessage2.getTextElem();
                        if (textElem != null) {
                            text = textElem.getText();
                        }
                    }
                    // A missing message or text element becomes an empty string, so the codec
                    // always receives a non-null string.
                    if (text == null) {
                        text = "";
                    }
                    MessageSystemInfo messageSystemInfo = (MessageSystemInfo) jsonCodec.fromJson(MessageSystemInfo.class, text);
                    // A parsed title that is not empty becomes the preview. A null result or an
                    // empty title gives the "empty" string, and any thrown error leads to the
                    // "unknown" string below.
                    if (messageSystemInfo != null && messageSystemInfo.getTitle().length() != 0) {
                        LastMessage lastMessageInfo = conversationBean.getLastMessage();
                        if (lastMessageInfo != null) {
                            lastMessageInfo.setMsgInfo(messageSystemInfo.getTitle());
                        }
                    } else {
                        LastMessage lastMessageInfo = conversationBean.getLastMessage();
                        if (lastMessageInfo != null) {
                            MyApp myApp = MyApp.instance;
                            lastMessageInfo.setMsgInfo(AppHelper.getAppContext().getString(R.string.chat_conversation_last_message_empty));
                        }
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                if (ResultBox.exceptionOrNull(result) != null) {
                    LastMessage lastMessageInfo = conversationBean.getLastMessage();
                    if (lastMessageInfo != null) {
                        MyApp myApp = MyApp.instance;
                        lastMessageInfo.setMsgInfo(AppHelper.getAppContext().getString(R.string.chat_conversation_unknown));
                    }
                }
                lastMessage = conversation.getLastMessage();
                // The SDK timestamp is multiplied by 1000, for example 120 becomes 120000; a
                // missing last message gives 0.
                conversationBean.setLastDate((lastMessage != null ? lastMessage.getTimestamp() : 0L) * 1000);
            }
        } else if (AbstractBarcodeWriter.objectsEqual(userID, "focusNoticeAdmin")) {
            if (!conversation.isPinned()) {
                String conversationID2 = conversation.getConversationID();
                conversationID2.getClass();
                V2TIMManager.getConversationManager().pinConversation(conversationID2, true, new ClientHolder(0, conversationID2, null));
            }
            ArrayList focusChats = new ArrayList();
            for (Object item : conversationList) {
                if (((ConversationBean) item).isFocusChat()) {
                    focusChats.add(item);
                }
            }
            ConversationBean conversationBean2 = (ConversationBean) ListUtils.elementOrNull(focusChats);
            if (conversationBean2 != null) {
                conversationBean2.setMUnreadTotal(conversation.getUnreadCount());
                V2TIMMessage lastMessage2 = conversation.getLastMessage();
                String text = null;
                if (lastMessage2 != null) {
                    V2TIMTextElem textElem = lastMessage2.getTextElem();
                    if (textElem != null) {
                        text = textElem.getText();
                    }
                }
                LastMessage lastMessage3 = conversationBean2.getLastMessage();
                if (lastMessage3 != null) {
                    // Missing or empty text is replaced by the new-fans tip, and nothing is set
                    // when the bean has no LastMessage.
                    if (text == null || text.length() == 0) {
                        MyApp myApp2 = MyApp.instance;
                        text = HashUtils2.getString(R.string.new_fans_msg_tip);
                    }
                    lastMessage3.setMsgInfo(text);
                }
                lastMessage = conversation.getLastMessage();
                conversationBean2.setLastDate((lastMessage != null ? lastMessage.getTimestamp() : 0L) * 1000);
            }
        }
    }

    @Override
    public final void onCleared() {
        // Detaches the shared notifier's listener unless cleared (the live pager, which set none) is set.
        if (!this.cleared) {
            ConversationNotifier.listener = null;
        }
        // Cancels only the job from the latest addDefaultChats call, then drops the reference.
        Job job = this.fetchJob;
        if (job != null) {
            job.cancel(null);
        }
        this.fetchJob = null;
    }
}
