package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final SerialDescriptor descriptor = ComposeUtils2.buildStructureDescriptor("kotlinx.serialization.json.JsonNull", SerialKinds.objectKind, new SerialDescriptor[0]);

    @Override 
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        PainterResult.verifyJsonDecoder(decoder);
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodeException("Expected 'null' literal");
        }
        return JsonNullValue.INSTANCE;
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(AppDataHelper encoder, Object value) {
        ((JsonNullValue) value).getClass();
        PainterResult.verifyJsonEncoder(encoder);
        encoder.writeNull();
    }
}
