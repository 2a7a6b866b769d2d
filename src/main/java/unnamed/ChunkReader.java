package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the next length bytes of a stream into the reader's own buffer.
 */
public interface ChunkReader {
    void readInto(InputStream source, int length) throws IOException;
}
