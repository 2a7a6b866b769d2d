package unnamed;

/**
 * A failed load of a later page. The items already shown stay, so the list offers a retry at
 * its end instead of the full-screen error of ErrorFirstState.
 */
public final class ErrorRetryState extends ListLoadState {
    public final int errCode;
    public final String errMsg;

    public ErrorRetryState(int errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ErrorRetryState && errCode == ((ErrorRetryState) other).errCode
                && errMsg.equals(((ErrorRetryState) other).errMsg);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(errCode) * 31 + errMsg.hashCode();
    }
}
