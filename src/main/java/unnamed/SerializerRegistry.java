package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer that ProcessData's companion hands out.
 */
public final class SerializerRegistry {
    public static final KSerializer kSerializer = ProcessDataSerializer.INSTANCE;

    private SerializerRegistry() {
    }
}
