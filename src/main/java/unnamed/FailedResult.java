/*
 * Wraps the Throwable of a failure, handing BaseResult Integer.MAX_VALUE.
 */
package unnamed;

public final class FailedResult extends BaseResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
