package unnamed;

/**
 * The JSON encoder's output buffer (ValueAppender appends to it): a growable char array and the
 * count of chars written. ValueAppender writes into array directly after ensureCapacity.
 */
public final class JsonCharWriter implements TextOutput {
    public char[] array = new char[128];
    public int size;

    /** Makes room for additional chars after oldSize (doubling the array at least). */
    public void ensureCapacity(int oldSize, int additional) {
        int newSize = oldSize + additional;
        if (array.length <= newSize) {
            char[] grown = new char[Math.max(newSize, oldSize * 2)];
            System.arraycopy(array, 0, grown, 0, size);
            array = grown;
        }
    }

    @Override
    public void write(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(size, length);
        text.getChars(0, length, array, size);
        size += length;
    }

    /** Empties the buffer for the next value. */
    public void clear() {
        size = 0;
    }

    @Override
    public String toString() {
        return new String(array, 0, size);
    }
}
