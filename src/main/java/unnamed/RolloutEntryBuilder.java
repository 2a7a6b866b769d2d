package unnamed;

/**
 * Collects a RolloutEntry's fields; bit 1 of setBits says templateVersion was set.
 */
public final class RolloutEntryBuilder {
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public byte setBits;

    public RolloutEntry build() {
        // Every field is required, as the callers' null checks before each set show.
        if (setBits != 1 || rolloutId == null || variantId == null || parameterKey == null || parameterValue == null) {
            throw new IllegalStateException("Missing required properties of a rollout entry");
        }
        return new RolloutEntry(rolloutId, variantId, parameterKey, parameterValue, templateVersion);
    }
}
