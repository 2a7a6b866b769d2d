/*
 * Holds one immutable step of a bit-cost search for an encoder. Each step carries a chain of
 * BitWriter fields, the current mode (an index into CodeTables), the number of bytes pending in an
 * open byte run, and the total bits spent. Every operation returns a new state and leaves the
 * receiver unchanged. canTransitionTo compares two states' costs, so the cheaper of the two can be
 * kept.
 */
package unnamed;

public final class EncodingState {
    public final BitWriter writer;
    public final int mode;
    public final int count;
    public final int bitCount;

    public static final EncodingState INITIAL = new EncodingState(BitWriter.EMPTY, 0, 0, 0);

    public EncodingState(BitWriter writer, int mode, int count, int bitCount) {
        this.writer = writer;
        this.mode = mode;
        this.count = count;
        this.bitCount = bitCount;
    }

    /**
     * Adds one byte to the open run. Modes 4 and 2 first emit the switch stored at
     * transitions[mode][0] and move to mode 0.
     */
    public final EncodingState advance(int startPosition) {
        BitWriter currentWriter = this.writer;
        int currentMode = this.mode;
        int currentBitCount = this.bitCount;

        if (currentMode == 4 || currentMode == 2) {
            int[] transitionTable = CodeTables.transitions[currentMode];
            int transitionValue = transitionTable[0];
            // Each transition entry packs the bit length in the high 16 bits and the code in the
            // low 16. For example, 0x0005001D gives length 5 and code 0x1D.
            int length = transitionValue >> 16;
            currentMode = 0;

            BitWriter newWriter = new BitField(currentWriter, transitionValue & 0xFFFF, length);
            currentWriter = newWriter;
            currentBitCount += length;
        }

        int addedBits;
        int currentCount = this.count;
        // The first byte and the 32nd byte (count 0 or 31) cost 18 bits, the 63rd byte (count 62)
        // costs 9, and every other byte costs 8. A run growing from 0 to 2 bytes therefore adds 18
        // + 8 = 26 bits.
        if (currentCount != 0 && currentCount != 31) {
            if (currentCount == 62) {
                addedBits = 9;
            } else {
                addedBits = 8;
            }
        } else {
            addedBits = 18;
        }

        EncodingState nextState = new EncodingState(currentWriter, currentMode, currentCount + 1, currentBitCount + addedBits);
        // A run reaching 2078 bytes is closed at once, with the end set just past this position.
        if (nextState.count == 2078) {
            return nextState.flush(startPosition + 1);
        }
        return nextState;
    }

    /**
     * Closes the open run as a RepeatWriter covering the count bytes that end at endPosition, and
     * resets count to 0. A state with no open run is returned as is.
     */
    public final EncodingState flush(int endPosition) {
        int currentCount = this.count;
        if (currentCount == 0) {
            return this;
        }

        BitWriter currentWriter = this.writer;
        RepeatWriter repeatWriter = new RepeatWriter(currentWriter, endPosition - currentCount, currentCount);
        int currentBitCount = this.bitCount;

        return new EncodingState(repeatWriter, this.mode, 0, currentBitCount);
    }

    /**
     * True when this state, plus the cost of switching to the target's mode, costs no more bits
     * than the target.
     */
    public final boolean canTransitionTo(EncodingState targetState) {
        int transitionValue = CodeTables.transitions[this.mode][targetState.mode];
        int additionalBits = transitionValue >> 16;

        int totalBits = this.bitCount + additionalBits;
        if (targetState.count > 0) {
            int currentCount = this.count;
            // Ten extra bits are charged when the target has an open run that this state either
            // lacks or has a longer one of. For example, 40 bits plus a 5-bit switch with no run
            // of its own totals 55 against the target.
            if (currentCount == 0 || currentCount > targetState.count) {
                totalBits += 10;
            }
        }
        return totalBits <= targetState.bitCount;
    }

    public final EncodingState encodeSymbol(int targetMode, int symbolValue) {
        int currentBitCount = this.bitCount;
        BitWriter currentWriter = this.writer;
        int currentMode = this.mode;
        int appendedBits;

        if (targetMode != currentMode) {
            int transitionValue = CodeTables.transitions[currentMode][targetMode];
            appendedBits = transitionValue >> 16;

            BitWriter newWriter = new BitField(currentWriter, transitionValue & 0xFFFF, appendedBits);
            currentWriter = newWriter;
            currentBitCount += appendedBits;
        }

        // Symbols take 4 bits in mode 2 and 5 bits in every other mode. The result always has
        // count 0.
        int symbolSize = (targetMode == 2) ? 4 : 5;

        BitWriter finalWriter = new BitField(currentWriter, symbolValue, symbolSize);
        int finalBitCount = currentBitCount + symbolSize;

        return new EncodingState(finalWriter, targetMode, 0, finalBitCount);
    }

    /**
     * Stays in the current mode and writes distanceCodes[mode][distance] in 4 or 5 bits, followed
     * by a 5-bit symbolValue.
     */
    public final EncodingState encodeDistance(int distance, int symbolValue) {
        int currentMode = this.mode;
        BitWriter currentWriter = this.writer;

        int distanceBits = (currentMode == 2) ? 4 : 5;
        int distanceCode = CodeTables.distanceCodes[currentMode][distance];

        BitField distanceField = new BitField(currentWriter, distanceCode, distanceBits);

        BitWriter finalWriter = new BitField(distanceField, symbolValue, 5);
        int finalBitCount = this.bitCount + distanceBits + 5;

        return new EncodingState(finalWriter, currentMode, 0, finalBitCount);
    }

    @Override
    public final String toString() {
        String[] names = CodeTables.names;
        // The "bytes" figure is the open run's count, not the encoded size.
        return String.format("%s bits=%d bytes=%d", names[this.mode], this.bitCount, this.count);
    }
}
