/*
 * Reads newline-terminated lines from a file stream one buffer of bytes at a time and decodes each
 * line in the given charset. pos and end mark the unread part of buffer. readLine returns a line
 * found there directly; otherwise it copies the partial line into a LineBuffer and refills until a
 * newline appears. Every read and close locks on the input stream, and close sets buffer to null
 * so later reads fail.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Buffered line reader over a file, reading 8192 bytes at a time and splitting on '\n'. Only the
 * charset equal to US-ASCII is accepted.
 */
public final class LineReader implements Closeable {
    public int pos;
    public int end;
    public final FileInputStream input;
    public final Charset charset;
    public byte[] buffer;

    public LineReader(FileInputStream in, Charset charset) {
        if (charset == null) {
            // A null charset fails at once with a NullPointerException.
            throw null;
        }
        if (!charset.equals(java.nio.charset.StandardCharsets.US_ASCII)) {
            Checks.illegalArgument("Unsupported encoding");
            throw null;
        }
        this.input = in;
        this.charset = charset;
        // pos and end both start at zero, so the first readLine refills the buffer.
        this.buffer = new byte[8192];
    }

    public final String readLine() throws IOException {
        synchronized (this.input) {
            byte[] bArr = this.buffer;
            if (bArr == null) {
                throw new IOException("LineReader is closed");
            }
            int i5 = this.pos;
            // An empty window means the buffer has been used up. It is refilled from offset zero,
            // and end of stream before any byte throws EOFException rather than returning a null
            // line.
            if (i5 >= this.end) {
                int i4 = this.input.read(bArr, 0, bArr.length);
                if (i4 == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = i4;
                i5 = 0;
            }
            for (; i5 != this.end; i5++) {
                byte[] bArr2 = this.buffer;
                if (bArr2[i5] == 10) {
                    int i6 = this.pos;
                    int i;
                    // When the newline sits right at pos the line is empty, so the carriage-return
                    // check is skipped; that check would otherwise read the byte before the line
                    // start.
                    if (i5 != i6) {
                        // drop a trailing carriage return
                        i = i5 - 1;
                        if (bArr2[i] != 13) {
                            i = i5;
                        }
                    } else {
                        i = i5;
                    }
                    // Example: bytes "ab\r\n" at pos 0 put the newline at 3, so i becomes 2 and
                    // the line is "ab". pos then moves to 4, past the newline.
                    String str = new String(bArr2, i6, i - i6, this.charset.name());
                    i5++;
                    this.pos = i5;
                    return str;
                }
            }
            // No newline is left in the window, so the rest goes into a LineBuffer sized with 80
            // bytes of headroom and the loop keeps refilling until a newline arrives. If the
            // stream ends in the middle of a line, EOFException is thrown and the partial line is
            // dropped.
            LineBuffer lineBuffer = new LineBuffer(this, (this.end - this.pos) + 80);
            while (true) {
                byte[] bArr3 = this.buffer;
                int i8 = this.pos;
                lineBuffer.write(bArr3, i8, this.end - i8);
                this.end = -1;
                InputStream inputStream = this.input;
                byte[] bArr4 = this.buffer;
                int i9 = inputStream.read(bArr4, 0, bArr4.length);
                if (i9 == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = i9;
                for (int i10 = 0; i10 != this.end; i10++) {
                    byte[] bArr5 = this.buffer;
                    if (bArr5[i10] == 10) {
                        int i11 = this.pos;
                        if (i10 != i11) {
                            // Bytes before the newline are appended only when there are some, and
                            // the newline itself is never written. pos moves past the newline so
                            // the next call starts on the following line.
                            lineBuffer.write(bArr5, i11, i10 - i11);
                        }
                        i10++;
                        this.pos = i10;
                        return lineBuffer.toString();
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.input) {
            // A second close does nothing, because only the first call finds a buffer to drop and
            // closes the stream.
            if (this.buffer != null) {
                this.buffer = null;
                this.input.close();
            }
        }
    }
}
