package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.evmebex.noffa.business.chat.data.bean.MessageSystemInfo;
import com.privador.library.util.http.data.ListDataUiState;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

/**
 * The system-notice conversation: its history, paged backwards from the oldest message loaded so
 * far, and the notices that arrive while the page is open.
 */
public final class ChatConversationViewModel extends BaseViewModel {
    /** Messages asked for per history page. */
    public final int pageSize = 20;
    /** The oldest message loaded so far, the anchor of the next history page; null before the first. */
    public V2TIMMessage lastMessage;
    /** createTime of the newest notice shown, to decide whether the next one shows its time. */
    public long lastTimestamp;
    /** Each history page, or its failure. */
    public final MutableLiveData<ListDataUiState<MessageSystemInfo>> unreadMessages = new MutableLiveData<>();
    /** Notices received while the page is open. */
    public final MutableLiveData<List<MessageSystemInfo>> pendingMessages = new MutableLiveData<>();
    /** The IM listener that feeds pendingMessages; removed with the view model. */
    public V2TIMAdvancedMsgListener messageListener;

    @Override
    protected void onCleared() {
        V2TIMAdvancedMsgListener listener = messageListener;
        if (listener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
            messageListener = null;
        }
        super.onCleared();
    }
}
