/*
 * Holds a consent update for later execution. When run, it applies the settings to the updater,
 * then stores them with the delay and force flag.
 */
package unnamed;

public final class DelayedTaskRunnable implements Runnable {
    public final int kind;
    public final ConsentSettings storage;
    public final long delayMillis;
    public final boolean force;
    public final ConsentUpdater target;

    public DelayedTaskRunnable(ConsentUpdater updater, ConsentSettings settings, long delay, boolean forced, int kind) {
        this.kind = kind;
        this.storage = settings;
        this.delayMillis = delay;
        this.force = forced;
        this.target = updater;
    }

    @Override
    public final void run() {
        ConsentSettings settings = this.storage;
        long delay = this.delayMillis;
        boolean forced = this.force;
        ConsentUpdater updater = this.target;
        // Applying comes before storing; kind is kept in a field but run never reads it.
        updater.applyConsent(settings);
        updater.storeConsent(settings, delay, forced);
    }
}
