package unnamed;

/**
 * Stand-in for the protobuf runtime's message-info factory, which that library keeps
 * package-private: it tells which message classes it can describe and describes them. Only
 * ServiceRouter kind 2 builds these.
 */
public interface we4 {

    boolean isSupported(Class<?> messageType);

    Object messageInfoFor(Class<?> messageType);
}
