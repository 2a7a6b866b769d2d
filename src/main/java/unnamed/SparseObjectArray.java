/*
 * Maps int keys to objects with two parallel arrays kept sorted by key, so lookups binary-search
 * the first size entries and insertions shift later entries right. Capacities follow (1 << n) - 12
 * divided by 4, rounded the same way in the constructor and on growth.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
    public int[] keys;
    public int size;
    public Object[] values;

    // The capacity argument is ignored; storage always starts at the default size.
    public SparseObjectArray(int initialCapacity) {
        // The loop picks the smallest (1 << shift) - 12 of at least 40: shift 6 gives 52, so both
        // arrays start with 13 slots.
        int capacity;
        int shift = 4;
        while (true) {
            if (shift >= 32) {
                capacity = 40;
                break;
            }
            capacity = (1 << shift) - 12;
            if (40 <= capacity) {
                break;
            } else {
                shift++;
            }
        }
        int length = capacity / 4;
        this.keys = new int[length];
        this.values = new Object[length];
    }

    @Override
    public final SparseObjectArray clone() {
        // Only the arrays are copied; the stored values are shared between original and clone.
        try {
            SparseObjectArray sparseObjectArray = (SparseObjectArray) super.clone();
            sparseObjectArray.keys = (int[]) this.keys.clone();
            sparseObjectArray.values = (Object[]) this.values.clone();
            return sparseObjectArray;
        } catch (CloneNotSupportedException e) {
            throw rethrow(e);
        }
    }

    public final void put(int key, Object value) {
        int[] keyArray = this.keys;
        int index = ApiResponseHandler.binarySearchInts(this.size, key, keyArray);
        Object[] objArr = this.values;
        if (index >= 0) {
            objArr[index] = value;
            return;
        }
        // A negative search result encodes the insertion point as its complement, e.g. -3 means
        // index 2.
        int insertAt = ~index;
        int count = this.size;
        if (insertAt < count) {
            // Reuse a slot holding the removed-entry marker
            if (objArr[insertAt] == hr6.h) {
                this.keys[insertAt] = key;
                objArr[insertAt] = value;
                return;
            }
        }
        if (count >= this.keys.length) {
            // Growth example: with 13 entries needed is 56, the first fitting candidate is 116 at
            // shift 7, so the arrays grow to 29 slots.
            int needed = (count + 1) * 4;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (needed <= candidate) {
                    needed = candidate;
                    break;
                }
            }
            int newLength = needed / 4;
            this.keys = Arrays.copyOf(this.keys, newLength);
            this.values = Arrays.copyOf(this.values, newLength);
        }
        int currentSize = this.size;
        // Entries from insertAt to size - 1 move one slot right to open the gap, keeping the keys
        // sorted.
        if (currentSize - insertAt != 0) {
            int[] iArr2 = this.keys;
            IntArrayUtil.copyInts(insertAt + 1, insertAt, iArr2, iArr2, currentSize);
            Object[] objArr2 = this.values;
            IntArrayUtil.copyObjects(objArr2, insertAt + 1, objArr2, insertAt, this.size);
        }
        this.keys[insertAt] = key;
        this.values[insertAt] = value;
        this.size++;
    }

    public final Object valueAt(int index) {
        Object[] objArr = this.values;
        if (index >= objArr.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return objArr[index];
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        // Presizes for about 28 characters per entry.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[i]);
            sb.append('=');
            Object valueAt = valueAt(i);
            // A map that holds itself prints a marker instead of recursing into its own toString.
            if (valueAt == this) {
                sb.append("(this Map)");
            } else {
                sb.append(valueAt);
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
