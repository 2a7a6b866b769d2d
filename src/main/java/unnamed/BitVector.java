/*
 * Packs an append-only sequence of bits into 32-bit words, lowest bit first, so bit i sits at bit
 * i mod 32 of words[i / 32] and size counts the bits appended.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {
    public int size;
    public int[] words;

    public BitVector() {
        this.size = 0;
        this.words = new int[1];
    }

    // Leaves the fields unset; clone() fills them in.
    public BitVector(int i) {
    }

    public final boolean getBit(int i) {
        // An index past the array throws; an index past size but inside the array reads false as
        // long as only appends have set bits.
        return ((1 << (i & 31)) & this.words[i / 32]) != 0;
    }

    public final int getByteSize() {
        // Rounds up: 9 bits give (9 + 7) / 8 = 2 bytes.
        return (this.size + 7) / 8;
    }

    /** The encoder's name for getBit. */
    public final boolean get(int i) {
        return getBit(i);
    }

    /** The encoder's name for getByteSize. */
    public final int sizeInBytes() {
        return getByteSize();
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.words;
        // Grows to exactly ceil(i / 32) words, so 33 bits on one word give 2 words; new words are
        // zeroed, so appendBit only has to set the 1 bits.
        if (i > iArr.length << 5) {
            int[] iArr2 = new int[((i + 31) / 32)];
            System.arraycopy(iArr, 0, iArr2, 0, iArr.length);
            this.words = iArr2;
        }
    }

    public final void appendBit(boolean z) {
        ensureCapacity(this.size + 1);
        if (z) {
            int[] iArr = this.words;
            int i = this.size;
            int i2 = i / 32;
            iArr[i2] = (1 << (i & 31)) | iArr[i2];
        }
        this.size++;
    }

    /**
     * Appends the low i2 bits of i, highest first, so appendBits(5, 3) adds 1, 0, 1; a count
     * outside 0 to 32 is reported and nothing is appended.
     */
    public final void appendBits(int i, int i2) {
        if (i2 < 0 || i2 > 32) {
            Logger4.invalidArgument("Num bits must be between 0 and 32");
            return;
        }
        ensureCapacity(this.size + i2);
        while (true) {
            int i3 = i2 - 1;
            if (i2 > 0) {
                appendBit(((i >> i3) & 1) == 1);
                i2 = i3;
            } else {
                return;
            }
        }
    }

    @Override
    public final Object clone() {
        int[] iArr = (int[]) this.words.clone();
        int i = this.size;
        BitVector copy = new BitVector(0);
        copy.words = iArr;
        copy.size = i;
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitVector)) {
            return false;
        }
        BitVector other = (BitVector) obj;
        // Arrays.equals also compares lengths, so the same bits held in arrays of different
        // lengths compare unequal.
        return this.size == other.size && Arrays.equals(this.words, other.words);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.words) + (this.size * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder((this.size / 8) + this.size + 1);
        for (int i = 0; i < this.size; i++) {
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(getBit(i) ? 'X' : '.');
        }
        return sb.toString();
    }
}
