package unnamed;

/**
 * What the copied defaults of the lifecycle-side composition locals (LiveVoiceValueSupplier kinds
 * 19 and 20) use; the libraries keep the originals private.
 */
public final class LifecycleLocals {
    public static final LocalsRegistry INSTANCE = new LocalsRegistry();

    private LifecycleLocals() {
    }

    /** LocalLifecycleOwner read where no lifecycle owner was provided: always an error. */
    public static void ownerNotPresent() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
