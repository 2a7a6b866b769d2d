package unnamed;

import java.util.List;

/**
 * A source of candidate entries. TaggedDispatcher implements it and, for its own answer, asks the
 * source it wraps (its primary) for its candidates before adding the current entry.
 */
public interface LayoutChildren {
    List getCandidates(Integer digitCount);

    /** Drops whatever the source kept from earlier answers. */
    void reset();
}
