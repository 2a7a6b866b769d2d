package unnamed;

/**
 * Hands a pay request's outcome to its callback on the main thread: success as the result
 * (true or false) and the error, if any. A null callback is told nothing.
 */
public final class PayResultTask implements Runnable {
    public final Callback3 callback;
    public final boolean success;
    public final BillingError error;

    public PayResultTask(Callback3 callback, boolean success, BillingError error) {
        this.callback = callback;
        this.success = success;
        this.error = error;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.done(Boolean.valueOf(success), error);
        }
    }
}
