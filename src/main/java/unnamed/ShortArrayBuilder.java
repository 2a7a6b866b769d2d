/*
 * Growable short buffer that tracks a size. On build, it copies the used prefix and boxes it as an
 * unsigned short array.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends AbstractArrayBuilder {
    public short[] buffer;
    public int size;

    @Override // unnamed.AbstractArrayBuilder
    public final Object build() {
        // The copy holds exactly size elements, so unused capacity is dropped.
        short[] copy = Arrays.copyOf(this.buffer, this.size);
        return UnsignedBoxes.boxUShortArray(copy);
    }

    @Override // unnamed.AbstractArrayBuilder
    public final void ensureCapacity(int requiredCapacity) {
        short[] current = this.buffer;
        if (current.length < requiredCapacity) {
            // Grows to at least double the length, or to the request if that is larger. For
            // example, length 8 with a request of 20 gives 20, and a request of 10 gives 16.
            int length = current.length * 2;
            if (requiredCapacity >= length) {
                length = requiredCapacity;
            }
            this.buffer = Arrays.copyOf(current, length);
        }
    }

    @Override // unnamed.AbstractArrayBuilder
    public final int getSize() {
        return this.size;
    }
}
