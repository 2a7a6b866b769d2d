/*
 * Passes every call straight to kotlinx.serialization's own JsonElement serializer, so the
 * descriptor, the encoded form and the decoded tree all match the library's exactly.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/** The serializer of one JSON element, shared through INSTANCE; the library's does the work. */
public final class BackStackStateSerializer implements KSerializer<JsonElement> {
    public static final BackStackStateSerializer INSTANCE = new BackStackStateSerializer();

    private final KSerializer<JsonElement> element = JsonElement.Companion.serializer();

    /**
     * Private, so callers share INSTANCE rather than making their own.
     */
    private BackStackStateSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return element.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        // The library's element serializer accepts only a JSON encoder or decoder, so any other
        // format fails here.
        element.serialize(encoder, value);
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return element.deserialize(decoder);
    }
}
