package unnamed;

/**
 * Gets the outcome of a billing call once it is done: the result (a flag, product list or
 * purchase, by call) and null, or the error.
 */
public interface DoneCallback {
    void done(Object result, BillingError error);
}
