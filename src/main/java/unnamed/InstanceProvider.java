package unnamed;

/**
 * Hands out an instance on demand, made or looked up at the first call (a lazy dependency).
 */
public interface InstanceProvider {
    Object get();
}
