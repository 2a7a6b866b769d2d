package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The alignment lines a node provides, and whether its parent read them while measuring or placing. */
public final class AlignmentLineState {
    public final Map<Object, Integer> values = new HashMap<>();
    public boolean usedDuringMeasure;
    public boolean usedDuringPlace;
    /** The values are stale until the children are laid out again. */
    public boolean dirty;
}
