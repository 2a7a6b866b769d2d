/*
 * Value object for one session: its id, the first session's id, its index and its start time in
 * microseconds. The five-argument constructor checks seenFlags against SessionDetailsSerializer's
 * descriptor before filling the fields, while the four-argument one fills them directly. equals
 * and hashCode cover all four fields.
 */
package unnamed;

public final class SessionDetails {
    public static final SessionDetailsFactory Companion = new SessionDetailsFactory();
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    public SessionDetails(long sessionStartTimestampUs, String sessionId, int seenFlags, int sessionIndex, String firstSessionId) {
        // Each of the four low bits of seenFlags marks one field as present, and all four must be
        // set. Example: 15 or 31 passes (31 & 15 = 15), while 7 fails and goes to
        // throwUnsupportedFlags with mask 15.
        if (15 != (seenFlags & 15)) {
            AppUtils2.throwUnsupportedFlags(seenFlags, 15, SessionDetailsSerializer.descriptor.getDescriptor());
            throw null;
        } else {
            this.sessionId = sessionId;
            this.firstSessionId = firstSessionId;
            this.sessionIndex = sessionIndex;
            this.sessionStartTimestampUs = sessionStartTimestampUs;
            return;
        }
    }

    /**
     * The argument order differs from the field order: index, timestamp, id, then first id.
     */
    public SessionDetails(int i, long j, String str, String str2) {
        this.sessionId = str;
        this.firstSessionId = str2;
        this.sessionIndex = i;
        this.sessionStartTimestampUs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        if (!AbstractBarcodeWriter.objectsEqual(this.sessionId, sessionDetails.sessionId) || !AbstractBarcodeWriter.objectsEqual(this.firstSessionId, sessionDetails.firstSessionId) || this.sessionIndex != sessionDetails.sessionIndex || this.sessionStartTimestampUs != sessionDetails.sessionStartTimestampUs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls sessionId.hashCode directly, so a non-null sessionId is needed; firstSessionId
        // goes through HashStringHelper.mixString.
        return Long.hashCode(this.sessionStartTimestampUs) + HashUtils2.mixInt(this.sessionIndex, HashStringHelper.mixString(this.sessionId.hashCode() * 31, 31, this.firstSessionId), 31);
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex
                + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ")";
    }
}
