package unnamed;

/**
 * A resource holding encoded image bytes. There is nothing to give back on recycle: the array is
 * left to the garbage collector.
 */
public final class BytesResource implements RecyclableItem {
    private final byte[] bytes;

    public BytesResource(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("Bytes must not be null");
        }
        this.bytes = bytes;
    }

    @Override
    public Class getItemClass() {
        return byte[].class;
    }

    @Override
    public void recycle() {
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
