package unnamed;

import java.util.LinkedHashSet;

/** A set of tracked objects in the order they were added; a CompositionTracker's released nodes. */
public final class ObjectSet extends LinkedHashSet<Object> {
}
