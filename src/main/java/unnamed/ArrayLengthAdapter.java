package unnamed;

/**
 * Reads the length and element size of the byte arrays that a ByteArrayPool keeps, and makes new
 * ones.
 */
public final class ArrayLengthAdapter {
    public int getLength(Object array) {
        return ((byte[]) array).length;
    }

    public int getElementSize() {
        return 1;
    }

    public Object newArray(int length) {
        return new byte[length];
    }
}
