package unnamed;

/**
 * Told of the steps of a list diff; the diff only keeps a reference to it.
 */
public interface DiffListener {
}
