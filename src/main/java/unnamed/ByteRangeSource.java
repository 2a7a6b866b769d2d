package unnamed;

/**
 * Copies a range out of a byte array: length bytes from offset.
 */
public interface ByteRangeSource {
    byte[] copyRange(int offset, int length, byte[] array);
}
