package unnamed;

/**
 * Makes a result from one input; a ClientHolder keeps the builder in first and the input in second.
 */
public interface ResultBuilder {
    BuildResult build(Object input);
}
