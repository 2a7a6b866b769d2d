/*
 * Forwards every InputStream call to the stream in source, and for read and skip also stores any
 * IOException in lastException before rethrowing it, so the last failure stays readable after the
 * caller has handled it. source must be assigned before the first call, since no method checks it
 * for null.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ErrorTrackingInputStream extends InputStream {
    public static final ArrayDeque pool = new ArrayDeque(0);
    public BufferedSourceStream source;
    public IOException lastException;

    @Override
    public final int available() {
        return source.available();
    }

    @Override
    public final void close() throws IOException {
        // Close failures are not recorded in lastException, unlike read and skip failures.
        source.close();
    }

    @Override
    public final void mark(int readLimit) {
        source.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        // The getClass call throws NullPointerException when source is unset; otherwise mark
        // support is reported as true whatever the underlying stream supports.
        source.getClass();
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return source.read();
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() {
        source.reset();
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return source.skip(byteCount);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return source.read(buffer);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return source.read(buffer, offset, length);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }
}
