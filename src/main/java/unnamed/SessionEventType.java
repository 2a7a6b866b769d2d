package unnamed;

/**
 * The kind of a session event that SessionEventEncoder writes; the sessions library keeps its own
 * type internal. number is the value the event's proto form carries.
 */
public enum SessionEventType {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int number;

    SessionEventType(int number) {
        this.number = number;
    }
}
