package unnamed;

public enum EventType implements CodedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    /**
     * Numeric code returned by getCode(); it is set explicitly and does not rely on ordinal().
     */
    public final int value;

    EventType(int value) {
        this.value = value;
    }

    @Override
    public final int getCode() {
        return this.value;
    }
}
