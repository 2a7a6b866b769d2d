package unnamed;

/**
 * The encoders that a ClientHolder of kind 22 keeps in first.
 */
public final class EncoderRegistry {
}
