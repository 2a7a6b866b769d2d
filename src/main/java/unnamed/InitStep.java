package unnamed;

/**
 * One step of the SDK's background init; kind tells InitCallable which step it runs.
 */
public final class InitStep {
    public final int kind;
    // Set once the step has run, so a waiter released by the latch can tell it finished.
    public volatile boolean done;

    public InitStep(int kind) {
        this.kind = kind;
    }
}
