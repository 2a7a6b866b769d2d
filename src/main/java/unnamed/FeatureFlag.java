package unnamed;

/**
 * One experiment switch; value holds its Boolean once set.
 */
public final class FeatureFlag {
    public volatile Object value;

    public FeatureFlag(Object value) {
        this.value = value;
    }
}
