package unnamed;

/**
 * A batch of log requests sent in one upload. The transport library keeps its own batch type's
 * implementation private, so LogRequestEncoder reads this local one.
 */
public abstract class LogBatch {
}
