package unnamed;

/**
 * A growable buffer that starts at the capacity it is given.
 */
public final class SizedBuffer {
    public Object[] items;
    public int size;

    public SizedBuffer(int capacity) {
        this.items = new Object[capacity];
    }
}
