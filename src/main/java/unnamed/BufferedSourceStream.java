package unnamed;

import java.io.IOException;

/**
 * The buffered image stream that ErrorTrackingInputStream passes its calls to, as the shrunk
 * copy calls it: available, mark and reset throw nothing checked, the reads and skip may throw
 * IOException. Nothing in the app creates that wrapper, so nothing implements this yet.
 */
public interface BufferedSourceStream {
    int available();

    void close() throws IOException;

    void mark(int readLimit);

    void reset();

    int read() throws IOException;

    int read(byte[] buffer) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    long skip(long byteCount) throws IOException;
}
