package unnamed;

/** Failures of the Bundle-only serializers. */
public final class SerializerErrors {
    private SerializerErrors() {
    }

    public static String unsupportedEncoder(String serialName, Object encoder) {
        return SerializationErrors.encoderMismatch(serialName, encoder);
    }

    public static String unsupportedDecoder(String serialName, Object decoder) {
        return SerializationErrors.decoderMismatch(serialName, decoder);
    }

    /** Nothing, or nothing of the expected type, is stored under key. */
    public static void throwMissingKey(String key) {
        throw new IllegalArgumentException("No value of the expected type is stored under the key '" + key + "'.");
    }

    /** The decoder is not the Bundle decoder this value's kind needs. */
    public static String unexpectedType(Object kind, Object decoder) {
        return SerializationErrors.decoderMismatch(String.valueOf(kind), decoder);
    }
}
