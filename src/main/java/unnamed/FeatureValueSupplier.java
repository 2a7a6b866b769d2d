package unnamed;

/**
 * Supplies the current value of one measurement feature flag.
 */
public interface FeatureValueSupplier {
    Object getFeatureValue();
}
