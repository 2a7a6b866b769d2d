package unnamed;

/**
 * Failures a resolve gets without any request being sent.
 */
public final class ResolveErrors {
    /** A new attempt within 30 s of the last one (RetryWithTokenHandler.intercept). */
    public static final Throwable throttled = new Exception("resolve request throttled");

    private ResolveErrors() {
    }
}
