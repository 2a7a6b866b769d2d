/*
 * Records float values per property key on a ScopedLayoutNode and forwards density and font scale
 * to that node. The values sit in three parallel arrays (keys, values, flags) held by a
 * TrackedValues that is created on first use.
 */
package unnamed;

import java.util.Arrays;

public final class DrawPropertyTracker implements DensityConverter {
    public final ScopedLayoutNode node;
    public long cachedKey;
    public long cachedHash;
    public boolean dirty;

    @Override
    public final float getFontScale() {
        return this.node.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.node.getDensity();
    }

    public DrawPropertyTracker(ScopedLayoutNode node) {
        this.node = node;
        this.cachedKey = 9223372034707292159L;
        this.cachedHash = 0L;
    }

    public final void recordValue(PropertyKey key, float value) {
        ScopedLayoutNode layoutNode = this.node;
        TrackedValues sessionInfo = layoutNode.trackedValues;
        if (sessionInfo == null) {
            sessionInfo = new TrackedValues();
            layoutNode.trackedValues = sessionInfo;
        }
        // A non-negative index from indexOf means the key is already stored at that slot.
        PropertyKey[] keys = (PropertyKey[]) sessionInfo.keys;
        int index = IntArrayUtil.indexOf(keys, key);
        if (index >= 0) {
            float[] values = (float[]) sessionInfo.values;
            // An unchanged value only clears a flag of 2 to 0 and keeps any other flag; a changed
            // value is stored and flagged 1. Floats compare with ==, so a NaN value never matches
            // and always counts as changed.
            if (values[index] == value) {
                byte[] flags = (byte[]) sessionInfo.flags;
                if (flags[index] == 2) {
                    flags[index] = 0;
                }
                return;
            }
            values[index] = value;
            ((byte[]) sessionInfo.flags)[index] = 1;
            return;
        }
        // Unknown key: grow the storage when full, then append the entry
        int size = sessionInfo.size;
        PropertyKey[] currentKeys = (PropertyKey[]) sessionInfo.keys;
        int capacity = currentKeys.length;
        // A full store doubles all three arrays together so they keep one length. With capacity 4
        // and size 4 they grow to 8, the new key lands at index 4 with flag 3, and size becomes 5.
        if (size == capacity) {
            int newCapacity = capacity * 2;
            sessionInfo.keys = Arrays.copyOf(currentKeys, newCapacity);
            sessionInfo.values = Arrays.copyOf((float[]) sessionInfo.values, newCapacity);
            sessionInfo.flags = Arrays.copyOf((byte[]) sessionInfo.flags, newCapacity);
        }
        ((PropertyKey[]) sessionInfo.keys)[size] = key;
        ((byte[]) sessionInfo.flags)[size] = 3;
        ((float[]) sessionInfo.values)[size] = value;
        sessionInfo.size++;
    }
}
