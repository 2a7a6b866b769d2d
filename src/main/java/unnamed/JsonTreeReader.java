package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Decodes one polymorphic JSON object whose class discriminator has already been read. The
 * library's own tree decoder for this is not public, so the discriminator key is dropped and the
 * rest goes through Json's public tree decoding.
 */
public final class JsonTreeReader {
    public final Json json;
    public final JsonObject element;
    public final String discriminator;
    // The subtype's descriptor; the deserializer passed to decodeValue carries it too.
    public final SerialDescriptor descriptor;

    public JsonTreeReader(Json json, JsonObject element, String discriminator, SerialDescriptor descriptor) {
        this.json = json;
        this.element = element;
        this.discriminator = discriminator;
        this.descriptor = descriptor;
    }

    public Object decodeValue(DeserializationStrategy deserializer) {
        Map<String, JsonElement> content = new LinkedHashMap<>(element);
        // The discriminator names the subtype; it is not a property of it.
        content.remove(discriminator);
        return json.decodeFromJsonElement(deserializer, new JsonObject(content));
    }
}
