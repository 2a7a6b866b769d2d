package unnamed;

import java.io.IOException;

/**
 * The byte reader that an image header parser reads through: Glide's DefaultImageHeaderParser
 * declares this shape as a package-private interface, so the readers here (ServiceRouter over a
 * ByteBuffer, DispatchHolder over a stream) implement it under this name.
 */
public interface ImageHeaderReader {
    /** The next byte, unsigned. */
    short getUInt8() throws IOException;

    /** The next two bytes as an unsigned big-endian number. */
    int getUInt16() throws IOException;

    /** Reads up to count bytes into dest; the number read. */
    int read(byte[] dest, int count) throws IOException;

    /** Skips up to n bytes; the number skipped. */
    long skip(long n) throws IOException;
}
