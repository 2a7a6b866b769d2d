/*
 * Describes a progress range whose current value and step count are fixed at 0, so the range is
 * the only field that varies. equals and hashCode therefore compare and hash only the range, and
 * toString prints the fixed values around it. DEFAULT wraps the range 0.0..0.0.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(new ValueRange());
    public final ValueRange range;

    public ProgressBarRangeInfo(ValueRange range) {
        this.range = range;
        if (Float.isNaN(0.0f)) {
            Checks.illegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
            if (this.range.equals(progressBarRangeInfo.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: the default range 0.0..0.0 is not empty and hashes to 0, and
        // Float.hashCode(0.0f) is 0, so the result is (0 + 0) * 31 = 0.
        int i = Float.hashCode(0.0f) * 31;
        return (this.range.hashCode() + i) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=0)";
    }

    /**
     * The range as Compose's float range prints and compares it (start..endInclusive); the
     * default is the indeterminate 0.0..0.0. Kotlin's ValueRange in this package is another type.
     */
    public static final class ValueRange {
        public final float start;
        public final float endInclusive;

        public ValueRange() {
            this(0.0f, 0.0f);
        }

        public ValueRange(float start, float endInclusive) {
            this.start = start;
            this.endInclusive = endInclusive;
        }

        public boolean isEmpty() {
            // Written as a negated comparison so that a NaN bound also makes the range empty.
            return !(start <= endInclusive);
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ValueRange)) {
                return false;
            }
            ValueRange other = (ValueRange) obj;
            // All empty ranges are equal, as in Kotlin's float ranges.
            return (isEmpty() && other.isEmpty()) || (start == other.start && endInclusive == other.endInclusive);
        }

        @Override
        public int hashCode() {
            // Every empty range hashes to -1, so ranges that equals treats as the same share a
            // hash. Example: 1.0..0.0 and 5.0..2.0 both give -1.
            return isEmpty() ? -1 : Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
        }

        @Override
        public String toString() {
            return start + ".." + endInclusive;
        }
    }
}
