/*
 * Callback interface that takes a single Payload and returns nothing.
 */
package unnamed;

public interface PayloadConsumer {
    void accept(Payload payload);
}
