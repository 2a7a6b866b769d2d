package unnamed;

/** A remembered value that a CompositionTracker is told about when its group is removed. */
public interface RememberedValue {
}
