package unnamed;

/**
 * What the source information of one slot-table group adds to its slot numbers: the offset of
 * the group's first recorded slot.
 */
public final class SourceInfo {
    public int offset;
}
