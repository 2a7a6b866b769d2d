package unnamed;

/**
 * Error codes of the app's server and the continuation-result check of the request code.
 */
public final class ErrorCodes {
    /** The server asks for a captcha before the request may be sent again. */
    public static final int CAPTCHA = 1001;
    public static final int REJECTED = 1002;
    public static final int RESTRICTED = 1003;
    public static final int UNAUTHORIZED = 401;

    private ErrorCodes() {
    }

    /**
     * The codes that ApiResponseHandler.handleErrorCode answers itself (the captcha dialog, then
     * the request sent again; rejected, restricted and signed out). Any other code carries the
     * server's error detail, whose popup type is shown.
     */
    public static boolean isRetryable(int code) {
        return code == CAPTCHA || code == REJECTED || code == RESTRICTED || code == UNAUTHORIZED;
    }

    /**
     * Throws the exception that a resumed continuation's result holds, as a failed Result does;
     * a plain value passes.
     */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
