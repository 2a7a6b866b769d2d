/*
 * Builds the error text for a serializer that works only with a Bundle encoder or decoder but was
 * given another kind; the message names the serial name and the simple class name of the encoder
 * or decoder it got.
 */
package unnamed;

/** Messages for a Bundle-only serializer handed an encoder or decoder of another kind. */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static String encoderMismatch(String serialName, Object encoder) {
        return "Cannot serialize '" + serialName + "' with '" + encoder.getClass().getSimpleName()
                + "'. This serializer can only be used with a Bundle encoder.";
    }

    public static String decoderMismatch(String serialName, Object decoder) {
        return "Cannot deserialize '" + serialName + "' with '" + decoder.getClass().getSimpleName()
                + "'. This serializer can only be used with a Bundle decoder.";
    }
}
