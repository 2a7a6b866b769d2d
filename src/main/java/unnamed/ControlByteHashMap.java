/*
 * Open-addressing hash map with one control byte per slot, packed eight to a long, beside parallel
 * key and value arrays. A key's hash splits into h1, where probing starts, and a 7-bit h2 stored
 * in a full slot's control byte; 128 marks empty, 254 deleted and 255 the end sentinel. Lookups
 * test eight control bytes at once for h2, confirm by key equality, and stop at a group holding an
 * empty byte. findIndex finds or reserves a slot, growing or rehashing in place first when
 * growthLeft is spent, and put fills it.
 */
package unnamed;

import java.util.Arrays;

public final class ControlByteHashMap {
    /**
     * Byte i lives at bits (i & 7) * 8 of word i >> 3; after the sentinel at byte capacity, one
     * more word mirrors the first group so eight-byte reads starting near the end wrap to the
     * front.
     */
    public long[] control = CapacityUtils.EMPTY_GROUPS;
    /**
     * Keys and values are parallel arrays indexed by slot; an entry is live only while its control
     * byte is below 128.
     */
    public Object[] keys = ApiResponseHandler.EMPTY_OBJECTS;
    public Object[] values = ApiResponseHandler.EMPTY_OBJECTS;
    /**
     * Slot mask applied as h1 & capacity, so it has to be one less than a power of two, such as 7
     * or 15; 0 means no storage yet.
     */
    public int capacity;
    public int size;
    /**
     * Number of empty slots that may still be filled before findIndex must grow or rehash; taking
     * a deleted slot does not lower it.
     */
    public int growthLeft;

    public ControlByteHashMap() {
        // Requests room for 6 entries; the real capacity comes from normalizeCapacity and
        // setCapacity.
        this(6);
    }

    public ControlByteHashMap(int capacity) {
        // A negative capacity is logged, then throw null raises a NullPointerException.
        if (!(capacity >= 0)) {
            Logger4.error("Capacity must be a positive value.");
            throw null;
        }
        setCapacity(CapacityUtils.normalizeCapacity(capacity));
    }

    /**
     * Returns the slot of an existing key, or ~slot (always negative) for a newly reserved slot
     * whose control byte already holds h2; the caller must then store key and value there, as put
     * does. Example: a new key placed in slot 5 yields -6.
     */
    public final int findIndex(Object key) {
        // The hash is multiplied by a fixed constant and XORed with a copy shifted left by 16; the
        // top 25 bits become h1 and the low 7 bits h2. A null key hashes as 0.
        int hash = ((key != null ? key.hashCode() : 0) * (-862048943));
        int mix = hash ^ (hash << 16);
        int h1 = mix >>> 7;
        int h2 = mix & 0x7f;
        int m = capacity;
        // Probing may start at index capacity itself; that byte is the sentinel and never matches
        // h2.
        int index = h1 & m;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long value = control[group] >>> shift;
            // Eight control bytes starting at index, taken across two words when unaligned
            long controlBytes = ((control[group + 1] << (64 - shift)) & (-(long) shift >> 63)) | value;
            long h2Long = h2;
            // XOR with h2 repeated in all eight bytes turns each matching byte into 0, and the
            // loop flags zero bytes by their top bit. A flagged byte is only a candidate, so the
            // key comparison decides; each pass clears the lowest flag.
            long matchBytes = controlBytes ^ (h2Long * 72340172838076673L);
            for (long hBytes = ~matchBytes & (matchBytes - 72340172838076673L) & 0x8080808080808080L; hBytes != 0L; hBytes &= hBytes - 1L) {
                // The flag's bit position divided by 8 is the byte offset inside the group; the
                // mask wraps offsets past capacity back to the front.
                int index2 = (index + (Long.numberOfTrailingZeros(hBytes) >> 3)) & m;
                if (AbstractBarcodeWriter.objectsEqual(this.keys[index2], key)) {
                    return index2;
                }
            }
            // An empty slot in this group ends the probe: the key is absent and gets inserted
            if (((~controlBytes << 6) & controlBytes & 0x8080808080808080L) != 0L) {
                // findFreeSlot returns the first empty or deleted slot on the probe sequence from
                // h1, which can lie in an earlier group than the one that ended the search.
                int index3 = findFreeSlot(h1);
                // Resizing happens only when the budget is spent and the chosen slot is empty;
                // reusing a deleted slot needs no budget.
                if (this.growthLeft == 0 && ((this.control[index3 >> 3] >> ((index3 & 7) << 3)) & 0xffL) != 254L) {
                    int p = this.capacity;
                    // Flipping the sign bit makes the signed compare act unsigned. Rehash in place
                    // when capacity > 8 and size <= 25/32 of capacity, else grow: with capacity
                    // 15, size 11 gives 352 <= 375 and rehashes, size 12 gives 384 > 375 and
                    // grows.
                    if (p > 8 && Long.compare((this.size * 32L) ^ 0x8000000000000000L, (p * 25L) ^ 0x8000000000000000L) <= 0) {
                        // Rehash in place to reclaim deleted slots
                        long[] ctrl = this.control;
                        int cap = this.capacity;
                        Object[] keys = this.keys;
                        Object[] values = this.values;
                        int groups = (cap + 7) >> 3;
                        for (int i2 = 0; i2 < groups; i2++) {
                            long x = ctrl[i2] & 0x8080808080808080L;
                            // Per byte, a full slot (top bit clear) becomes 254 and every other
                            // byte 128: for a full byte x is 0, ~x is 255, masked to 254; for a
                            // byte with the top bit set ~x + 1 is 128. From here 254 means a live
                            // entry still to place and 128 means free.
                            ctrl[i2] = 0xfefefefefefefefeL & (~x + (x >>> 7));
                        }
                        // The conversion also turned the sentinel and mirrored bytes into 128, so
                        // the next lines write 255 into the top byte of word n - 1 and copy word 0
                        // into word n.
                        int n = IntArrayUtil.lastIndex(ctrl);
                        int i3 = n - 1;
                        ctrl[i3] = (ctrl[i3] & 0xffffffffffffffL) | 0xff00000000000000L;
                        ctrl[n] = ctrl[0];
                        int i4 = 0;
                        // Each slot still marked 254 holds a live entry to re-place; after a swap
                        // the same slot is visited again through the decrement below.
                        while (i4 != cap) {
                            int i5 = i4 >> 3;
                            long c2 = ctrl[i5];
                            int v0 = (i4 & 7) << 3;
                            long s = (c2 >> v0) & 0xffL;
                            if (s != 128L) {
                                if (s == 254L) {
                                    Object ko = keys[i4];
                                    int hash2 = ((ko != null ? ko.hashCode() : 0) * (-862048943));
                                    int mixed = hash2 ^ (hash2 << 16);
                                    int h12 = mixed >>> 7;
                                    int nt = findFreeSlot(h12);
                                    int hashIdx = h12 & cap;
                                    // tt and tti are the distances of the new and the current slot
                                    // from the entry's probe start; when both fall in the same
                                    // group of eight, a lookup reaches them in one read, so the
                                    // entry stays and only its byte becomes h2.
                                    int tt = (nt - hashIdx) & cap;
                                    int tti = (i4 - hashIdx) & cap;
                                    int tt3 = tt / 8;
                                    int tti2 = tti / 8;
                                    if (tt3 == tti2) {
                                        long h2s = (mixed & 127);
                                        ctrl[i5] = (h2s << v0) | (ctrl[i5] & (~(255L << v0)));
                                        // After each control write, word 0 is copied into the last
                                        // word to keep the mirrored first group current.
                                        ctrl[ctrl.length - 1] = ctrl[0];
                                    } else {
                                        int nti = nt >> 3;
                                        long v02 = ctrl[nti];
                                        int v3 = (nt & 7) << 3;
                                        // An empty target takes the entry, and the old slot
                                        // becomes empty.
                                        if (((v02 >> v3) & 255) == 128) {
                                            long h2e = (mixed & 127);
                                            ctrl[nti] = (v02 & (~(255L << v3))) | (h2e << v3);
                                            long v03 = ctrl[i5];
                                            ctrl[i5] = (v03 & (~(255L << v0))) | (128L << v0);
                                            keys[nt] = keys[i4];
                                            keys[i4] = null;
                                            values[nt] = values[i4];
                                            values[i4] = null;
                                        } else {
                                            // The target still holds 254, an entry not yet
                                            // re-placed: the two are swapped, the target is marked
                                            // full, and the current slot is rerun for the entry
                                            // swapped into it.
                                            long h2se = (mixed & 127);
                                            ctrl[nti] = (h2se << v3) | (v02 & (~(255L << v3)));
                                            Object o = keys[nt];
                                            keys[nt] = keys[i4];
                                            keys[i4] = o;
                                            Object object = values[nt];
                                            values[nt] = values[i4];
                                            values[i4] = object;
                                            i4--;
                                        }
                                        ctrl[ctrl.length - 1] = ctrl[0];
                                    }
                                }
                                i4++;
                            } else {
                                i4++;
                            }
                        }
                        // size is unchanged, so growthLimit(capacity) - size hands back the budget
                        // that deleted slots had used up.
                        this.growthLeft = CapacityUtils.growthLimit(this.capacity) - this.size;
                    } else {
                        // Grow and move every full slot into the new storage
                        int newCapacity = CapacityUtils.nextCapacity(this.capacity);
                        long[] oldCtrl = this.control;
                        Object[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int cap2 = this.capacity;
                        // The old arrays are saved before setCapacity replaces them; setCapacity
                        // computes growthLeft from the unchanged size, so moving entries does not
                        // touch the budget, and findFreeSlot below reads the new control array.
                        setCapacity(newCapacity);
                        long[] ntrl = this.control;
                        Object[] nkeys = this.keys;
                        Object[] nvals = this.values;
                        int cap22 = this.capacity;
                        for (int i6 = 0; i6 < cap2; i6++) {
                            long ov = oldCtrl[i6 >> 3];
                            int v1 = (i6 & 7) << 3;
                            // Only full slots (byte below 128) are moved; deleted slots are
                            // dropped.
                            if (((ov >> v1) & 255) < 128) {
                                Object ox = oldKeys[i6];
                                int hash3 = ((ox != null ? ox.hashCode() : 0) * (-862048943));
                                int mixed2 = hash3 ^ (hash3 << 16);
                                int index4 = findFreeSlot(mixed2 >>> 7);
                                int ni = index4 >> 3;
                                int v2 = (index4 & 7) << 3;
                                long h2sl = (mixed2 & 127);
                                // The byte is written to its word and to the word at (((index4 -
                                // 7) & cap22) + (cap22 & 7)) >> 3, which is the mirror word for
                                // slots 0 to 6 and the slot's own word otherwise. Example with
                                // capacity 15: slot 3 also updates word 2, slot 10 writes word 1
                                // twice.
                                ntrl[(((index4 - 7) & cap22) + (cap22 & 7)) >> 3] = ntrl[ni] = (ntrl[ni] & (~(255L << v2))) | (h2sl << v2);
                                nkeys[index4] = ox;
                                nvals[index4] = oldValues[i6];
                            }
                        }
                    }
                    // The layout changed, so the free slot is looked up again.
                    index3 = findFreeSlot(h1);
                }
                this.size++;
                int growthLeft = this.growthLeft;
                long[] ctrl2 = this.control;
                int index5 = index3 >> 3;
                long v3 = ctrl2[index5];
                int v03 = (index3 & 7) << 3;
                // growthLeft drops only when an empty slot (128) is taken.
                this.growthLeft = growthLeft - (((v3 >> v03) & 255) == 128 ? 1 : 0);
                int cap3 = this.capacity;
                // The slot is marked full here, with the same mirror update as in the grow loop,
                // before the key is stored, so the caller must write key and value before any
                // other lookup.
                ctrl2[(((index3 - 7) & cap3) + (cap3 & 7)) >> 3] = ctrl2[index5] = (v3 & (~(255L << v03))) | (h2Long << v03);
                return ~index3;
            }
            // Probe jumps grow by 8 each round, so group starts move 8, 16, 24 slots and so on,
            // wrapped by the mask.
            step += 8;
            index = (index + step) & m;
        }
    }

    /**
     * Returns the first slot on h1's probe sequence whose byte is empty (128) or deleted (254):
     * the test flags bytes with the top bit set and bit 0 clear, which excludes full bytes and the
     * sentinel 255. The loop keeps probing until such a slot turns up.
     */
    public final int findFreeSlot(int h1) {
        int m = this.capacity;
        int ip = h1 & m;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int group = ip >> 3;
            int shift = (ip & 7) << 3;
            long value = control[group] >>> shift;
            long controlByte = ((control[group + 1] << (64 - shift)) & (-(long) shift >> 63)) | value;
            long controlByte2 = controlByte & (~controlByte << 7) & 0x8080808080808080L;
            if (controlByte2 != 0) {
                return (ip + (Long.numberOfTrailingZeros(controlByte2) >> 3)) & m;
            }
            step += 8;
            ip = (ip + step) & m;
        }
    }

    /**
     * Replaces control, keys and values with fresh empty storage, so callers that need the old
     * entries keep references first, as the grow path does; a nonzero capacity is at least 7.
     */
    public final void setCapacity(int newCapacity) {
        Object[] empty = ApiResponseHandler.EMPTY_OBJECTS;
        this.capacity = newCapacity <= 0 ? 0 : Math.max(7, CapacityUtils.ceilPow2(newCapacity));
        int max = this.capacity;
        long[] jArr;
        if (max == 0) {
            jArr = CapacityUtils.EMPTY_GROUPS;
        } else {
            // Enough words for capacity + 1 bytes (slots and sentinel) plus 7 mirrored bytes,
            // rounded up: capacity 7 gives 2 words, capacity 15 gives 3. The fill value equals the
            // 0x8080808080808080L mask, making every byte 128, empty.
            int groups = ((max + 15) & ~7) >> 3;
            jArr = new long[groups];
            Arrays.fill(jArr, 0, groups, -9187201950435737472L);
            int i2 = max >> 3;
            // The sentinel 255 sits at byte index capacity, right after the last slot.
            long sentinel = 255L << ((max & 7) << 3);
            jArr[i2] = (jArr[i2] & ~sentinel) | sentinel;
        }
        this.control = jArr;
        // Uses the current size, so the budget is already reduced for entries about to be moved
        // in.
        this.growthLeft = CapacityUtils.growthLimit(this.capacity) - this.size;
        this.keys = max == 0 ? empty : new Object[max];
        this.values = max != 0 ? new Object[max] : empty;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    /**
     * Same probe as findIndex but read-only; here index is masked at the top of each round, so i +
     * step may exceed capacity.
     */
    public final boolean containsKey(Object key) {
        int hash = ((key != null ? key.hashCode() : 0) * (-862048943));
        int mix = hash ^ (hash << 16);
        int h2 = mix & 0x7f;
        int m = this.capacity;
        int index = mix >>> 7;
        int step = 0;
        while (true) {
            int i = index & m;
            long value = this.control[i >> 3];
            int shift = (i & 7) << 3;
            long controlBytes = ((this.control[(i >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63)) | (value >>> shift);
            long matchBytes = controlBytes ^ (h2 * 72340172838076673L);
            long hBytes = ~matchBytes & (matchBytes - 72340172838076673L) & 0x8080808080808080L;
            while (hBytes != 0) {
                int j = i + (Long.numberOfTrailingZeros(hBytes) >> 3);
                if (AbstractBarcodeWriter.objectsEqual(this.keys[j & m], key)) {
                    return true;
                }
                hBytes &= hBytes - 1;
            }
            // Flags bytes with the top bit set and bit 1 clear, which among the byte values used
            // is only empty 128; deleted 254 and sentinel 255 let the search continue.
            if ((controlBytes & (~controlBytes << 6) & 0x8080808080808080L) != 0) {
                return false;
            }
            step += 8;
            index = i + step;
        }
    }

    /**
     * Same lookup as containsKey.
     */
    public final boolean contains(Object key) {
        int hash = ((key != null ? key.hashCode() : 0) * (-862048943));
        int mix = hash ^ (hash << 16);
        int h2 = mix & 0x7f;
        int m = this.capacity;
        int index = mix >>> 7;
        int step = 0;
        while (true) {
            int i = index & m;
            long value = this.control[i >> 3];
            int shift = (i & 7) << 3;
            long controlBytes = ((this.control[(i >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63)) | (value >>> shift);
            long matchBytes = controlBytes ^ (h2 * 72340172838076673L);
            long hBytes = ~matchBytes & (matchBytes - 72340172838076673L) & 0x8080808080808080L;
            while (hBytes != 0) {
                int j = i + (Long.numberOfTrailingZeros(hBytes) >> 3);
                if (AbstractBarcodeWriter.objectsEqual(this.keys[j & m], key)) {
                    return true;
                }
                hBytes &= hBytes - 1;
            }
            if ((controlBytes & (~controlBytes << 6) & 0x8080808080808080L) != 0) {
                return false;
            }
            step += 8;
            index = i + step;
        }
    }

    /**
     * Scans words 0 to control.length - 2, leaving out the mirror word, and compares the value in
     * each full slot.
     */
    public final boolean containsValue(Object value) {
        Object[] values = this.values;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long controlWord = control[i];
                // A word that equals the mask after this test has every byte empty or deleted and
                // is skipped.
                if (((~controlWord << 7) & controlWord & 0x8080808080808080L) != -9187201950435737472L) {
                    // len is 8 for i < lastIndex and 7 when i == lastIndex: before the end i -
                    // lastIndex is negative, ~ gives a non-negative number and >>> 31 yields 0; at
                    // the end ~0 is -1 and yields 1. Example with capacity 7: one word, slots 0 to
                    // 6 read, sentinel byte 7 skipped.
                    int len = 8 - (~(i - lastIndex) >>> 31);
                    long controlWord2 = controlWord;
                    for (int bitOffset = 0; bitOffset < len; bitOffset++) {
                        long j = 255;
                        if ((controlWord2 & j) < 128 && AbstractBarcodeWriter.objectsEqual(value, values[(i << 3) + bitOffset])) {
                            return true;
                        }
                        controlWord2 >>= 8;
                    }
                    // A shortened word can only be the last, so the scan ends.
                    if (len != 8) {
                        return false;
                    }
                }
                if (i == lastIndex) {
                    return false;
                }
                i++;
            }
        } else {
            return false;
        }
    }

    /**
     * Keeps the current arrays and capacity and resets their contents; the shared EMPTY_GROUPS
     * array of an unallocated map is never written.
     */
    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        long[] empty = CapacityUtils.EMPTY_GROUPS;
        if (control != empty) {
            IntArrayUtil.fillLongs(control, -9187201950435737472L);
            long[] control2 = this.control;
            int i = this.capacity;
            int i2 = i >> 3;
            long sentinel = 255L << ((i & 7) << 3);
            // The fill wiped the sentinel, so 255 is put back at byte index capacity.
            control2[i2] = (control2[i2] & ~sentinel) | sentinel;
        }
        IntArrayUtil.fillRange(this.values, 0, this.capacity);
        IntArrayUtil.fillRange(this.keys, 0, this.capacity);
        // With size 0 the budget returns to the full growthLimit(capacity).
        this.growthLeft = CapacityUtils.growthLimit(this.capacity) - this.size;
    }

    /**
     * Overwrites the value of an existing key; for a new key findIndex has already marked the slot
     * full and counted it in size, so only key and value remain.
     */
    public final void put(Object key, Object value) {
        int index = findIndex(key);
        if (index < 0) {
            index = ~index;
        }
        this.keys[index] = key;
        this.values[index] = value;
    }

    /**
     * Same probe as containsKey, returning the slot's value; null comes back both for a missing
     * key and for a key mapped to null.
     */
    public final Object get(Object key) {
        int hash = ((key != null ? key.hashCode() : 0) * (-862048943));
        int mix = hash ^ (hash << 16);
        int h2 = mix & 0x7f;
        int m = this.capacity;
        int index = mix >>> 7;
        int step = 0;
        while (true) {
            int i = index & m;
            long value = this.control[i >> 3];
            int shift = (i & 7) << 3;
            long controlBytes = ((this.control[(i >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63)) | (value >>> shift);
            long matchBytes = controlBytes ^ (h2 * 72340172838076673L);
            long hBytes = ~matchBytes & (matchBytes - 72340172838076673L) & 0x8080808080808080L;
            while (hBytes != 0) {
                int j = i + (Long.numberOfTrailingZeros(hBytes) >> 3);
                int index2 = j & m;
                if (AbstractBarcodeWriter.objectsEqual(this.keys[index2], key)) {
                    return this.values[index2];
                }
                hBytes &= hBytes - 1;
            }
            if ((controlBytes & (~controlBytes << 6) & 0x8080808080808080L) != 0) {
                return null;
            }
            step += 8;
            index = i + step;
        }
    }

    /**
     * Equal when other is a ControlByteHashMap of the same size and each entry here has an equal
     * value there; for a null value the other map must hold the key with null, which get alone
     * cannot tell from a missing key.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ControlByteHashMap) || ((ControlByteHashMap) other).size != this.size) {
            return false;
        }
        ControlByteHashMap map = (ControlByteHashMap) other;
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long controlWord = control[i];
                if (((~controlWord << 7) & controlWord & 0x8080808080808080L) != -9187201950435737472L) {
                    int len = 8 - (~(i - lastIndex) >>> 31);
                    long controlWord2 = controlWord;
                    for (int bitOffset = 0; bitOffset < len; bitOffset++) {
                        if ((controlWord2 & 255) < 128) {
                            int element = (i << 3) + bitOffset;
                            Object k = keys[element];
                            Object v = values[element];
                            if (v == null) {
                                if (map.get(k) != null || !map.contains(k)) {
                                    return false;
                                }
                            } else if (!v.equals(map.get(k))) {
                                return false;
                            }
                        }
                        controlWord2 >>= 8;
                    }
                    if (len != 8) {
                        return true;
                    }
                }
                if (i == lastIndex) {
                    return true;
                }
                i++;
            }
        } else {
            return true;
        }
    }

    /**
     * Sums key hash XOR value hash over live entries, with null as 0; addition makes the result
     * independent of slot order, so maps with equal entries but different layouts hash alike.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex < 0) {
            return 0;
        }
        int i = 0;
        while (true) {
            long controlWord = control[i];
            if (((~controlWord << 7) & controlWord & 0x8080808080808080L) != -9187201950435737472L) {
                int len = 8 - (~(i - lastIndex) >>> 31);
                long controlWord2 = controlWord;
                for (int bitOffset = 0; bitOffset < len; bitOffset++) {
                    if ((controlWord2 & 255) < 128) {
                        int element = (i << 3) + bitOffset;
                        Object k = keys[element];
                        Object v = values[element];
                        result += ((k != null ? k.hashCode() : 0) ^ (v != null ? v.hashCode() : 0));
                    }
                    controlWord2 >>= 8;
                }
                if (len != 8) {
                    return result;
                }
            }
            if (i == lastIndex) {
                return result;
            }
            i++;
        }
    }

    /**
     * Lists entries as {k=v, ...} in slot order; a key or value that is this map prints as (this),
     * so the call does not recurse into itself.
     */
    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int size = 0;
        Object[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int lastIndex = control.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long controlWord = control[i];
                if (((~controlWord << 7) & controlWord & 0x8080808080808080L) != -9187201950435737472L) {
                    int len = 8 - (~(i - lastIndex) >>> 31);
                    long controlWord2 = controlWord;
                    for (int bitOffset = 0; bitOffset < len; bitOffset++) {
                        if ((controlWord2 & 255) < 128) {
                            Object k = keys[(i << 3) + bitOffset];
                            Object v = values[(i << 3) + bitOffset];
                            Object obj = k;
                            if (k == this) {
                                obj = "(this)";
                            }
                            sb.append(obj);
                            sb.append("=");
                            Object obj2 = v;
                            if (v == this) {
                                obj2 = "(this)";
                            }
                            sb.append(obj2);
                            int size2 = size + 1;
                            size = size2;
                            // The separator is added only while fewer than size entries are
                            // written, so none follows the last.
                            if (size2 < this.size) {
                                sb.append(", ");
                            }
                        }
                        controlWord2 >>= 8;
                    }
                    if (len != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        sb.append('}');
        String sb3 = sb.toString();
        return sb3;
    }

    /**
     * Same probe as get; a found key goes to removeAt and its old value is returned, otherwise
     * null.
     */
    public final Object remove(Object key) {
        int hash = ((key != null ? key.hashCode() : 0) * (-862048943));
        int mix = hash ^ (hash << 16);
        int h2 = mix & 0x7f;
        int m = this.capacity;
        int index = mix >>> 7;
        int step = 0;
        while (true) {
            int i = index & m;
            long value = this.control[i >> 3];
            int shift = (i & 7) << 3;
            long controlBytes = ((this.control[(i >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63)) | (value >>> shift);
            long matchBytes = controlBytes ^ (h2 * 72340172838076673L);
            long hBytes = ~matchBytes & (matchBytes - 72340172838076673L) & 0x8080808080808080L;
            while (hBytes != 0) {
                int j = i + (Long.numberOfTrailingZeros(hBytes) >> 3);
                int index2 = j & m;
                if (AbstractBarcodeWriter.objectsEqual(this.keys[index2], key)) {
                    return removeAt(index2);
                }
                hBytes &= hBytes - 1;
            }
            if ((controlBytes & (~controlBytes << 6) & 0x8080808080808080L) != 0) {
                return null;
            }
            step += 8;
            index = i + step;
        }
    }

    /**
     * Marks the slot deleted rather than empty so probes for other keys that passed this slot keep
     * going; growthLeft stays unchanged. index must name a full slot, since size is decremented
     * without a check.
     */
    public final Object removeAt(int index) {
        this.size--;
        long[] ctrl = this.control;
        int cap = this.capacity;
        int i = index >> 3;
        int v0 = (index & 7) << 3;
        // Mark the slot deleted, also in the cloned copy of the first group
        ctrl[(((index - 7) & cap) + (cap & 7)) >> 3] = ctrl[i] = (ctrl[i] & (~(255L << v0))) | (254L << v0);
        Object[] keys = this.keys;
        keys[index] = null;
        Object[] values = this.values;
        Object removed = values[index];
        values[index] = null;
        return removed;
    }
}
