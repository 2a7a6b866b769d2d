package unnamed;

/**
 * Trims a set of kept entries, e.g. so that no more than a fixed number of entries of one kind
 * stay kept.
 */
public interface ScopePruner {
    void dispatch(ObservedSet set);
}
