/*
 * Consumer whose accept always throws, turning its first argument into a Throwable and ignoring
 * the second.
 */
package unnamed;

public final class ThrowingConsumer implements PairConsumer {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        // Builds a "clientMetrics" field descriptor at class load and discards it.
        com.google.firebase.encoders.FieldDescriptor.of("clientMetrics");
    }

    @Override // unnamed.PairConsumer
    public final void accept(Object first, Object second) {
        throw HashStringHelper.toThrowable(first);
    }
}
