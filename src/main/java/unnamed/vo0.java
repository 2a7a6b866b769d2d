package unnamed;

/**
 * Builds a component's instance from the container it may draw its dependencies from.
 */
public interface vo0 {
    Object j(yo0 container);
}
