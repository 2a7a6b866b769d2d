/*
 * Immutable value pairing a row count with a column count; two instances are equal exactly when
 * both counts match, and the hash agrees with that equality.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo collectionInfo = (CollectionInfo) obj;
        if (this.rowCount != collectionInfo.rowCount) {
            return false;
        }
        return this.columnCount == collectionInfo.columnCount;
    }

    /**
     * Hash is 31 * rowCount + columnCount, so (2, 3) gives 65 and (3, 2) gives 95.
     */
    public final int hashCode() {
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    /**
     * The text is built up to the column label here, then CoroutineUtil.appendAndFinish completes
     * it with the column count and a closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CollectionInfo(rowCount=");
        sb.append(this.rowCount);
        sb.append(", columnCount=");
        return CoroutineUtil.appendAndFinish(sb, this.columnCount, ')');
    }
}
