package unnamed;

import java.io.IOException;

/**
 * Where a value encoder writes the fields of the object it encodes; nested objects are encoded by
 * the encoder registered for their type.
 */
public interface EncoderContext {

    EncoderContext add(EncoderField field, Object value) throws IOException;

    EncoderContext addLong(EncoderField field, long value) throws IOException;

    EncoderContext addInt(EncoderField field, int value) throws IOException;

    EncoderContext addBoolean(EncoderField field, boolean value) throws IOException;
}
