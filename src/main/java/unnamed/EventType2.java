/*
 * Two event types, each carrying a fixed integer code that getCode returns.
 */
package unnamed;

public enum EventType2 implements CodedEnum {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int value;

    EventType2(int value) {
        this.value = value;
    }

    @Override
    public final int getCode() {
        return this.value;
    }
}
