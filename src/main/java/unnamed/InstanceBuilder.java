package unnamed;

/**
 * Builds a new instance each time it is asked.
 */
public interface InstanceBuilder {
    Object build();
}
