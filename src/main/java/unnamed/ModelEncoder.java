package unnamed;

import java.io.IOException;

/**
 * Writes one model object to an EncoderOutput.
 */
public interface ModelEncoder {
    void encode(Object model, EncoderOutput output) throws IOException;
}
