package unnamed;

/**
 * Supplies the default value list that a flag or proto field starts with.
 */
public interface FlagValueSupplier {
    Object createDefaultList();
}
