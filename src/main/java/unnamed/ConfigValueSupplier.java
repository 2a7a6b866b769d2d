package unnamed;

/**
 * Supplies the current value of one configuration flag.
 */
public interface ConfigValueSupplier {
    Object getConfigValue();
}
