package unnamed;

public final class SerializerHolder2 {
    /**
     * Returns the shared registry serializer on every call; no instance state is kept.
     */
    public final DataSerializer serializer() {
        return SerializerRegistry.kSerializer;
    }
}
