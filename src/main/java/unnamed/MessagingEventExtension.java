/*
 * Singleton fallback encoder that always throws the exception HashStringHelper builds from its
 * first argument.
 */
package unnamed;

public final class MessagingEventExtension implements EncoderFallback {
    public final static MessagingEventExtension INSTANCE = new MessagingEventExtension();

    static {
        // Builds a descriptor for messagingClientEventExtension when the class loads and discards
        // it.
        com.google.firebase.encoders.FieldDescriptor.of("messagingClientEventExtension");
    }


    @Override
    public void throwError(Object o, Object o2) {
        throw HashStringHelper.toException(o);
    }
}
