package unnamed;

/**
 * A component container: hands a component factory the instances its component depends on.
 */
public interface yo0 {
    Object get(Class type);
}
