/*
 * Returns the KSerializer held in SerializerRegistry.kSerializer through an instance method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return SerializerRegistry.kSerializer;
    }
}
