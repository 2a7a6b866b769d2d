package unnamed;

/**
 * One step of a load: tries the next source (cache or model loaders) and reports through its
 * callback. Glide keeps its own interface for this package-private, so the copy has its own.
 */
public interface DataGenerator {

    // True when a fetch was started.
    boolean startNext();

    void cancel();
}
