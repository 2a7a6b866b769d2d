package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * A serializer of the module's own serialization copy: it writes through AppDataHelper's encoder
 * API and reads from a kotlinx Decoder.
 */
public interface ValueSerializer {
    SerialDescriptor getDescriptor();

    void serialize(AppDataHelper encoder, Object value);

    Object deserialize(Decoder decoder);
}
