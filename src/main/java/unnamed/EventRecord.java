/*
 * Immutable pair of an integer event type and a long timestamp, compared and hashed on both
 * values.
 */
package unnamed;

public final class EventRecord {

    public final int eventType;

    public final long eventTimestamp;

    public EventRecord(int eventType, long eventTimestamp) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventRecord{eventType=");
        sb.append(this.eventType);
        sb.append(", eventTimestamp=");
        return StringBuilderAppender.appendLong(this.eventTimestamp, "}", sb);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventRecord)) {
            return false;
        }
        EventRecord other = (EventRecord) obj;
        return this.eventType == other.eventType && this.eventTimestamp == other.eventTimestamp;
    }

    @Override
    public final int hashCode() {
        long timestamp = this.eventTimestamp;
        // The long timestamp is folded to an int by XOR of its high and low 32 bits, so 1L gives 1
        // and 0x100000001L gives 0.
        return (this.eventType ^ 1000003) * 1000003 ^ (int) (timestamp >>> 32 ^ timestamp);
    }
}
