package unnamed;

/**
 * What SuspendContinuation6 keeps of a fetch across a suspension; fetch reads it back on resume.
 */
public interface QueryCursor {
}
