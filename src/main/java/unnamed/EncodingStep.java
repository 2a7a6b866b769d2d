package unnamed;

/**
 * One encodation mode of the Data Matrix encoder: it consumes characters of the context's
 * message into codewords and sets the mode to switch to next.
 */
public interface EncodingStep {
    void readEncodedString(EncodingContext context);
}
