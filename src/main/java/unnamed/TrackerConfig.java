package unnamed;

/**
 * The trigger URI registration that failed in the background and waits for the foreground to be
 * tried again.
 */
public final class TrackerConfig {
    public boolean retryPending;
    public Runnable registration;

    public void retryRegistration() {
        Runnable pending = this.registration;
        this.retryPending = false;
        this.registration = null;
        if (pending != null) {
            pending.run();
        }
    }
}
