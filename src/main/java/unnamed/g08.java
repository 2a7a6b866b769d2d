package unnamed;

/**
 * Gives a component's optional part; null where it has none.
 */
public interface g08 {
    az0 k();
}
