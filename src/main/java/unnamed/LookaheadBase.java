package unnamed;

import androidx.collection.MutableObjectIntMap;

/**
 * The lookahead side of a coordinator: it keeps the alignment lines measured in the lookahead
 * pass, by line.
 */
public abstract class LookaheadBase {
    public final PointF2 coordinator;
    public final MutableObjectIntMap alignmentLines = new MutableObjectIntMap();

    protected LookaheadBase(PointF2 coordinator) {
        this.coordinator = coordinator;
    }

    /** Integer.MIN_VALUE when the lookahead pass gave no position for the line. */
    public int alignmentLinePosition(LambdaHolder line) {
        return this.alignmentLines.getOrDefault(line, Integer.MIN_VALUE);
    }
}
