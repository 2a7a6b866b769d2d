package unnamed;

/**
 * A byte-level codec step: cuts a span out of a buffer, takes values handed to it and gives back
 * the bytes it holds. MultiFactory is its one implementor.
 */
public interface ByteCodec {
    byte[] transform(int offset, int length, byte[] data);

    void accept(Object value);

    byte[] getBytes();
}
