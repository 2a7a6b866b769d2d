package unnamed;

/**
 * What an encoder registry runs for a value that has no encoder of its own: it throws, telling
 * which type was missing (MessagingEventExtension). context is the encoder context, unused.
 */
public interface EncoderFallback {
    void throwError(Object value, Object context);
}
