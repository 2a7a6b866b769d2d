package unnamed;

/**
 * Something that can be put back in its first state.
 */
public interface Resettable {
    void reset();
}
