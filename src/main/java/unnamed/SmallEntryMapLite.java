package unnamed;

/**
 * The lite runtime's SmallEntryMap: the same map, walked by MapEntryIterator under its other kind.
 */
public final class SmallEntryMapLite extends SmallEntryMap {
    public SmallEntryMapLite(int maxArraySize) {
        super(maxArraySize);
    }

    @Override
    protected int iteratorKind() {
        return 1;
    }
}
