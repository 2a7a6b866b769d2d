package unnamed;

/** One message waiting in MessageDispatchLoop's queue: its type and what goes with it. */
public final class QueuedMessage {
    public final Object type;
    public final Object data;

    public QueuedMessage(Object type, Object data) {
        this.type = type;
        this.data = data;
    }
}
