/*
 * Index-addressed slot store backed by an AtomicReferenceArray that grows on demand. Reads past
 * the end return null, and writes past the end copy the existing slots into a larger array before
 * storing the value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableSlots {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableSlots(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray atomicReferenceArray = this.array;
        if (i >= atomicReferenceArray.length()) {
            return null;
        }
        return atomicReferenceArray.get(i);
    }

    public final void put(int i, Object slotValue) {
        AtomicReferenceArray atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, slotValue);
            return;
        }
        // The new length is the larger of double the old length and i + 1. With length 4, put(5)
        // gives 8 while put(20) gives 21, and a zero-length start always takes i + 1.
        AtomicReferenceArray atomicReferenceArray2 = new AtomicReferenceArray(i + 1 < length * 2 ? length * 2 : i + 1);
        for (int i2 = 0; i2 < length; i2++) {
            atomicReferenceArray2.set(i2, atomicReferenceArray.get(i2));
        }
        atomicReferenceArray2.set(i, slotValue);
        // Assigned only after the copy and the new write are done, so the field never points at a
        // half-filled array.
        this.array = atomicReferenceArray2;
    }
}
