package unnamed;

/**
 * A named component that is set up once before use and let go when done.
 */
public interface ComponentLifecycle {
    void initialize();

    String getName();

    void release();
}
