package unnamed;

import com.evmebex.noffa.business.chat.data.bean.MessageInfo;

import java.util.Comparator;

/**
 * Orders chat messages newest first by message time; callers that want the oldest first reverse
 * the sorted list. The kind is kept as its creator passes it.
 */
public final class MessageComparator implements Comparator<Object> {
    public final int kind;

    public MessageComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((MessageInfo) b).getMsgTime(), ((MessageInfo) a).getMsgTime());
    }
}
