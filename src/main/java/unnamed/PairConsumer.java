package unnamed;

/**
 * Takes a value and the context it goes to, as an encoder entry of ServiceRegistry does.
 */
public interface PairConsumer {
    void accept(Object first, Object second);
}
