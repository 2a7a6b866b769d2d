package unnamed;

/**
 * Reads an image header's bytes in order: an unsigned byte, an unsigned 16-bit value, or skips a
 * 32-bit value, returning how many bytes were skipped.
 */
public interface ByteReader {
    int readByte();

    int getUInt16();

    long skipInt32();
}
