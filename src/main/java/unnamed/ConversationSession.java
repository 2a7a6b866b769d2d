package unnamed;

/**
 * An entry that SortComparator kind 14 orders by the time it has left.
 */
public final class ConversationSession {
    public int remainingTime;
}
