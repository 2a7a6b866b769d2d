package unnamed;

/**
 * A real-time connection refused by the server, with its HTTP status code. kind tells which
 * failure it is: 0 for a refused stream.
 */
public final class RealtimeServerError extends Exception {
    public final int httpStatus;
    public final int kind;

    public RealtimeServerError(int httpStatus, String message, int kind) {
        super(message);
        this.httpStatus = httpStatus;
        this.kind = kind;
    }
}
