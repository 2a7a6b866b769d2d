package unnamed;

/**
 * Hands out a value on demand (a database helper, a context, a transport client), so that the
 * holder creates or looks it up only when first needed.
 */
public interface Supplier {
    Object get();
}
