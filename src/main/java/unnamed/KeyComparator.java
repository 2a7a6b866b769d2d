package unnamed;

import java.util.Comparator;

/**
 * Orders chat messages newest first by message time (SystemMessageListener reverses the sorted
 * list to get the oldest first, as MessageComparator's callers do). It is MessageComparator's
 * order, so it hands on to it. The kind is kept as its creator passes it.
 */
public final class KeyComparator implements Comparator<Object> {
    public final int kind;
    private final MessageComparator order;

    public KeyComparator(int kind) {
        this.kind = kind;
        this.order = new MessageComparator(kind);
    }

    @Override
    public int compare(Object a, Object b) {
        return order.compare(a, b);
    }
}
