package unnamed;

import java.io.IOException;

/**
 * Decodes a resource of the requested size from a data source, when handles says it can.
 */
public interface ResourceDecoder {
    boolean handles(Object source, DecodeOptions options) throws IOException;

    DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}
