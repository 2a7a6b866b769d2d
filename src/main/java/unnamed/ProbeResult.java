/*
 * Immutable value for one probe's outcome: two flags, an elapsed time, an HTTP code and an error
 * message, with field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

public final class ProbeResult {

    public final boolean reachable;
    public final boolean available;
    /**
     * equals and hashCode call methods on this field directly, so it must be non-null for them to
     * work.
     */
    public final Long elapsedMs;
    /**
     * May be null; equality and hashing both treat null here and in errorMessage as a valid value.
     */
    public final Integer httpCode;
    public final String errorMessage;


    public ProbeResult(boolean isReachable, boolean isAvailable, Long isElapsedMs, Integer httpCode,
                       String isErrorMessage) {
        this.reachable = isReachable;
        this.available = isAvailable;
        this.elapsedMs = isElapsedMs;
        this.httpCode = httpCode;
        this.errorMessage = isErrorMessage;

    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true before any field is read.
        if (this != o) {
            if (o instanceof ProbeResult) {
                ProbeResult other = (ProbeResult) o;
                if (reachable == other.reachable && available == other.available && elapsedMs.equals(other.elapsedMs)
                        && AbstractBarcodeWriter.areEqual(httpCode, other.httpCode)
                        && AbstractBarcodeWriter.areEqual(errorMessage, other.errorMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null httpCode or
        // errorMessage contributes 0.
        int result = HashStringHelper.mixBoolean(Boolean.hashCode(reachable) * 31, 31, available);
        result = (elapsedMs.hashCode() + result) * 31;
        result = (result + (httpCode == null ? 0 : httpCode.hashCode())) * 31;
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override public final String toString() {
        return "ProbeResult(reachable=" + reachable
                + ", available=" + available
                + ", elapsedMs=" + elapsedMs
                + ", httpCode=" + httpCode
                + ", errorMessage=" + errorMessage
                + ")";
    }
}
