package unnamed;

import java.io.IOException;

/**
 * Writes the fields of one value into an EncoderContext; implementations are stateless and shared.
 */
public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
