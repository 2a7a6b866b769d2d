package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * A JSON input that does not match what its serializer expects; the JSON format's own exception
 * of this kind is internal to it.
 */
public final class JsonDecodeException extends SerializationException {
    public JsonDecodeException(String message) {
        super(message);
    }
}
