package unnamed;

import java.util.Arrays;

/**
 * Int-keyed map whose slots carry one control byte each, packed eight to a long, in the layout
 * that the translation callbacks scan directly: a byte below 128 marks an occupied slot, 0x80 an
 * empty one, and 0xFF the sentinel after the last slot. Capacity is always 2^n - 1. Lookups scan
 * the slots in order; the maps held here are small (one entry per semantics node of a view).
 */
public final class SlotMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] control;
    public int[] keys;
    public Object[] values;
    private int capacity;
    private int size;

    public SlotMap() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.size = 0;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
        // One word more than the slots need, so the sentinel always fits.
        this.control = new long[(capacity + 15) >> 3];
        Arrays.fill(this.control, EMPTY_GROUP);
        setControl(capacity, 0xffL);
    }

    private long controlAt(int slot) {
        return (control[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        control[slot >> 3] = (control[slot >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    private int indexOf(int key) {
        for (int slot = 0; slot < capacity; slot++) {
            if (controlAt(slot) < 128L && keys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public int getSize() {
        return size;
    }

    public Object get(int key) {
        int slot = indexOf(key);
        return slot < 0 ? null : values[slot];
    }

    public void set(int key, Object value) {
        int slot = indexOf(key);
        if (slot < 0) {
            if (size == capacity) {
                grow();
            }
            slot = 0;
            while (controlAt(slot) < 128L) {
                slot++;
            }
            keys[slot] = key;
            setControl(slot, 0L);
            size++;
        }
        values[slot] = value;
    }

    private void grow() {
        int oldCapacity = capacity;
        long[] oldControl = control;
        int[] oldKeys = keys;
        Object[] oldValues = values;
        init(oldCapacity * 2 + 1);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (((oldControl[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL) < 128L) {
                set(oldKeys[slot], oldValues[slot]);
            }
        }
    }
}
