package unnamed;

/**
 * How many events of one log source were dropped, and why (the reason's protobuf enum number).
 */
public final class MessageDescriptor {
    public final long eventsDroppedCount;
    public final int reason;

    public MessageDescriptor(long eventsDroppedCount, int reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
