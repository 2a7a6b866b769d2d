package unnamed;

/**
 * Produces a packed value on demand (a colour, read when text is laid out), so that a change of
 * it needs no new node.
 */
public interface KeyHolder {
    long getKey();
}
