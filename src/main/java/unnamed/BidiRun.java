/*
 * Immutable value holding a start index, an end index and a right-to-left flag. Two runs are equal
 * only when all three fields match, and toString prints all three in declaration order.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        // The int fields are compared before the flag, and any mismatch returns false straight
        // away.
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        // Folds in exactly the three fields that equals compares, so equal runs produce equal
        // hashes.
        return Boolean.hashCode(this.isRtl) + HashUtils2.combineHash(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BidiRun(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", isRtl=");
        return StringBuilderAppender.appendBooleanAndClose(sb, this.isRtl, ')');
    }
}
