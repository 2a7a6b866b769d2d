package unnamed;

/**
 * Looks up a registered service by its type, as a component's factory sees its container.
 */
public interface ServiceLookup {
    <T> T get(Class<T> type);
}
