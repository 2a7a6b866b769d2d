package unnamed;

import com.evmebex.noffa.business.chat.data.bean.MessageInfo;

import java.util.Comparator;

/**
 * Orders chat messages newest first by message time (SystemMessageListener reverses the sorted
 * list to get the oldest first, as MessageComparator's callers do). The kind is kept as its
 * creator passes it.
 */
public final class KeyComparator implements Comparator<Object> {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((MessageInfo) b).getMsgTime(), ((MessageInfo) a).getMsgTime());
    }
}
