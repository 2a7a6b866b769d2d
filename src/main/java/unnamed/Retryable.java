package unnamed;

/**
 * Work that can be run again; execute runs it once and gives its result.
 */
public interface Retryable {
    Object execute();
}
