package unnamed;

/**
 * Stand-in for the protobuf message-info factory that the schema kind collects; the library keeps
 * its own package-private.
 */
public interface xe4 {
}
