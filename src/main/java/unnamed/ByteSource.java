package unnamed;

/**
 * Reads an image header byte by byte (big-endian), as the header parsers walk it.
 */
public interface ByteSource {
    /** Skips the next four bytes; the number actually skipped (fewer at the end). */
    long getInt();

    /** The next two bytes as an unsigned big-endian number. */
    int getUInt16();

    /** The next byte, or -1 at the end. */
    int readByte();
}
