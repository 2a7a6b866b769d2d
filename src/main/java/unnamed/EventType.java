package unnamed;

public enum EventType implements wc5 {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    /**
     * Numeric code returned by a(); it is set explicitly and does not rely on ordinal().
     */
    public final int value;

    EventType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }
}
