package unnamed;

/**
 * Asks the factories in a, in order, and answers with the first that supports the class
 * (ServiceRouter kind 2 puts the generated-message factory before the descriptor one). The
 * protobuf runtime keeps its own composite factory package-private.
 */
public final class qa4 implements we4 {
    public we4[] a;

    @Override
    public boolean isSupported(Class<?> messageType) {
        for (we4 factory : a) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        for (we4 factory : a) {
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
