package unnamed;

/**
 * The metadata of one emoji sequence stored at the end of its path in the code point trie.
 * flags caches the glyph check in its low two bits (0 unchecked, 1 no glyph, 2 glyph) and holds
 * the exclusion mark in bit 4.
 */
public final class RouteValue {
    public final MetadataTable table;
    public final int[] codePoints;
    public final boolean defaultEmoji;
    public int flags;

    public RouteValue(MetadataTable table, int[] codePoints, boolean defaultEmoji) {
        this.table = table;
        this.codePoints = codePoints;
        this.defaultEmoji = defaultEmoji;
    }

    public MetadataTable getTable() {
        return table;
    }

    public int keyAt(int index) {
        return codePoints[index];
    }

    public void setExclusion(boolean excluded) {
        flags = excluded ? flags | 4 : flags & ~4;
    }
}
