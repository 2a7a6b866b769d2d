package unnamed;

/**
 * What a serialized SerializedRandom reads back as: the one shared stateless random, so
 * deserializing never makes a second instance.
 */
public final class SerializedTarget {
    public static final SerializedRandom INSTANCE = new SerializedRandom();

    private SerializedTarget() {
    }
}
