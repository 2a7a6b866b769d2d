package unnamed;

/**
 * The type of RequestInfo.target. No code sets or reads that field, so it has no members.
 */
public final class ResponseTarget {
    private ResponseTarget() {
    }
}
