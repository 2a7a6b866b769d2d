package unnamed;

import kotlinx.serialization.encoding.Decoder;

/**
 * The reading half of the module's own serializer copy (ValueSerializer has the same method), as
 * ProtoReader's group and message reads take it.
 */
public interface ValueDeserializer {
    Object deserialize(Decoder decoder);
}
