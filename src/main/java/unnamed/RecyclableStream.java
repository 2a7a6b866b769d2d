package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * A buffered stream whose buffer is reused between decodes; markLimit bounds how far a reset may
 * go back.
 */
public final class RecyclableStream extends FilterInputStream {
    public byte[] buffer;
    public int markLimit;

    public RecyclableStream(InputStream in, byte[] buffer) {
        super(in);
        this.buffer = buffer;
    }
}
