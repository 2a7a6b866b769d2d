/*
 * A resource left out of the host's created count whose attemptInit always returns false, so
 * initialize marks it done.
 */
package unnamed;

public final class DeferredInitializer extends InitializableResource {
    public DeferredInitializer(Dispatcher dispatcher) {
        super(dispatcher, 0);
    }

    @Override
    public final boolean attemptInit() {
        return false;
    }
}
