/*
 * A mutable record pairing a request with its retry count and a PaymentHelper callback.
 */
package unnamed;

public final class PendingRequest2 {
    public RequestData request;
    public int retryCount;
    public PaymentHelper callback;
}
