package unnamed;

/**
 * Creates a new object when the pool is empty.
 */
public interface ObjectFactory {
    Object create();
}
