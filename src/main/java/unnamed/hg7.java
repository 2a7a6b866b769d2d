package unnamed;

import java.io.IOException;

/**
 * Writes one value (first argument) into a writer (second argument), as PrimitiveWriter's kinds do.
 * firebase-encoders' ValueEncoder is served, but PrimitiveWriter writes into the app's
 * StructuredWriter, not a ValueEncoderContext.
 */
public interface hg7 {
    void a(Object value, Object writer) throws IOException;
}
