package unnamed;

/**
 * A focus target as the host's key handling (ViewFocusRequestNode) reads it from the focus owner
 * (dw1): o is set when the target holds embedded Android views, whose own focus search runs
 * first. A stand-in for the UI toolkit's internal focus target node, which nothing here creates.
 */
public final class pw1 {
    public boolean o;
}
