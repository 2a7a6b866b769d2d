package unnamed;

/**
 * Makes a new snapshot of the state it holds (TaggedDelegate builds a StateSnapshot of its
 * connectivity and thread holders).
 */
public interface SnapshotFactory {
    Object createSnapshot();
}
