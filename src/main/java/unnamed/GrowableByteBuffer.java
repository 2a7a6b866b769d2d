/*
 * Byte buffer backed by an array that grows on demand. size counts the bytes in use, and
 * toByteArray returns a copy trimmed to that count.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer extends AbstractByteBuffer {
    public byte[] data;
    public int size;

    @Override
    public final Object toByteArray() {
        byte[] buffer = this.data;
        int i = this.size;
        byte[] copy = Arrays.copyOf(buffer, i);
        return copy;
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] buffer = this.data;
        if (buffer.length < i) {
            // The array grows to the larger of the request and double the current length. With
            // length 8, a request of 10 gives 16 and a request of 20 gives 20.
            int doubled = buffer.length * 2;
            if (i < doubled) {
                i = doubled;
            }
            byte[] copy = Arrays.copyOf(buffer, i);
            this.data = copy;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
