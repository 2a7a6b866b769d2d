package unnamed;

/**
 * One record of a recording, as RecordCallbacks is told of it. Its class was lost and no
 * callback reads a member of it, so it is only a type.
 */
public interface RecordImpl {
}
