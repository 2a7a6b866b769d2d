package unnamed;

/**
 * Owner of a list diff; the diff only keeps a reference to it.
 */
public final class DiffHost {
}
