/*
 * Immutable pair of packed color values for the selection handle and background, compared, hashed
 * and printed as a value.
 */
package unnamed;

public final class SelectionColors {
    public final long backgroundColor;
    public final long handleColor;

    /**
     * The constructor takes the handle color first, matching the order printed by toString.
     */
    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors selectionColors = (SelectionColors) obj;
        int marker = ComposeColor.marker;
        // Both colors must match through PackedLongs.equal, handle first.
        return PackedLongs.equal(this.handleColor, selectionColors.handleColor) && PackedLongs.equal(this.backgroundColor, selectionColors.backgroundColor);
    }

    @Override
    public final int hashCode() {
        int marker = ComposeColor.marker;
        // Hash is handleHash * 31 + backgroundHash. Example: Long.hashCode values 2 for handle and
        // 5 for background give 67.
        return Long.hashCode(this.backgroundColor) + Long.hashCode(this.handleColor) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // appendColor writes the handle color and the separator label; the background is described
        // separately after it.
        StringBuilderAppender.appendColor(this.handleColor, ", selectionBackgroundColor=", sb);
        sb.append((Object) ComposeColor.describe(this.backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
