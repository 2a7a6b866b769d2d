package unnamed;

/**
 * Makes a new instance on every call.
 */
public interface eo1 {
    Object h();
}
