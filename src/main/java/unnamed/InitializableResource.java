/*
 * Base for resources attached to a Dispatcher host, which counts how many are created and how many
 * are initialized. initialize runs attemptInit at most once successfully, and checkInitialized
 * guards use before that.
 */
package unnamed;

public abstract class InitializableResource extends ComponentBase {

    public boolean initialized;

    /**
     * This constructor counts the instance in host.createdCount.
     */
    public InitializableResource(Dispatcher dispatcher) {
        super(dispatcher);
        Dispatcher dispatcher2 = this.host;
        dispatcher2.createdCount++;
    }

    // does not count this instance as created
    public InitializableResource(Dispatcher dispatcher, int i) {
        super(dispatcher);
    }

    public abstract boolean attemptInit();

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        Logger4.illegalState("Not initialized");
    }

    public final void initialize() {
        if (this.initialized) {
            Logger4.illegalState("Can't initialize twice");
            return;
        }
        // A false from attemptInit means success: the host's initialized counter rises and the
        // flag is set. A true leaves the resource uninitialized, so initialize can be called
        // again.
        if (!attemptInit()) {
            Dispatcher dispatcher = this.host;
            dispatcher.initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }
}
