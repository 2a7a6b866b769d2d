/*
 * A kotlinx.serialization serializer for JsonNull that works only with JSON encoders and decoders.
 * Decoding accepts nothing but a null literal, and encoding always writes null. One shared
 * descriptor presents it as an object kind named after JsonNull.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final SerialDescriptor descriptor = ComposeUtils2.buildStructureDescriptor("kotlinx.serialization.json.JsonNull", SerialKinds.objectKind, new SerialDescriptor[0]);

    @Override 
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // Rejects non-JSON decoders before any token is read.
        PainterResult.verifyJsonDecoder(decoder);
        // decodeNotNullMark is true when the next value is not null, so any real value, even an
        // empty object, fails here.
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodeException("Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object value) {
        ((JsonNull) value).getClass();
        // Like decoding, encoding is limited to JSON encoders.
        PainterResult.verifyJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
