package unnamed;

import java.util.Arrays;

/**
 * Collects the chars of a char array while it is decoded: buffer holds them, size counts those
 * written so far.
 */
public final class CharArrayBuilder extends ArrayBuilder {
    public char[] buffer = new char[0];
    public int size;

    /** Grows the buffer to at least requiredCapacity, doubling it when that is larger. */
    public final void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    /** The chars written so far, in an array of exactly that length. */
    public final char[] build() {
        return Arrays.copyOf(buffer, size);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object getElements() {
        return build();
    }
}
