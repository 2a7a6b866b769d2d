package unnamed;

/**
 * Handle returned while no composition is set; there is nothing to cancel.
 */
public final class NoOpPrefetch implements PrefetchHandle {
    public static final NoOpPrefetch INSTANCE = new NoOpPrefetch();

    private NoOpPrefetch() {
    }

    @Override
    public void cancel() {
    }
}
