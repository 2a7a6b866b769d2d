package unnamed;

/**
 * Something DispatchLambda kind 1 releases before it counts down; a() runs the release once.
 */
public final class Releasable {
    private final Runnable release;
    private boolean released;

    public Releasable(Runnable release) {
        this.release = release;
    }

    public synchronized void a() {
        if (!released) {
            released = true;
            if (release != null) {
                release.run();
            }
        }
    }
}
