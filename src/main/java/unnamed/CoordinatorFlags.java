package unnamed;

/** Flags that a measure pass sets on its coordinator around a layout of the children. */
public final class CoordinatorFlags {
    /** Set while the children are laid out only to answer an alignment line query. */
    public boolean forAlignment;
}
