package unnamed;

/**
 * One rollout assignment: which variant of which rollout, and the value its parameter takes. Equal
 * when every field is equal, so a set keeps each assignment once.
 */
public final class RolloutEntry {
    /** Read before building entries, as the builder's callers do; it has no other use. */
    public static final int marker = 0;

    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutEntry(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RolloutEntry)) {
            return false;
        }
        RolloutEntry entry = (RolloutEntry) other;
        return rolloutId.equals(entry.rolloutId) && variantId.equals(entry.variantId)
                && parameterKey.equals(entry.parameterKey) && parameterValue.equals(entry.parameterValue)
                && templateVersion == entry.templateVersion;
    }

    @Override
    public int hashCode() {
        int h = rolloutId.hashCode();
        h = h * 1000003 ^ variantId.hashCode();
        h = h * 1000003 ^ parameterKey.hashCode();
        h = h * 1000003 ^ parameterValue.hashCode();
        return h * 1000003 ^ Long.hashCode(templateVersion);
    }

    @Override
    public String toString() {
        return "RolloutEntry{rolloutId=" + rolloutId + ", variantId=" + variantId + ", parameterKey="
                + parameterKey + ", parameterValue=" + parameterValue + ", templateVersion=" + templateVersion + "}";
    }
}
