package unnamed;

/**
 * The holder object of the lifecycle-side composition locals whose defaults LiveVoiceValueSupplier
 * kinds 19 to 22 copy; touching it first is how those defaults load it (LifecycleLocals.INSTANCE).
 */
public final class LocalsRegistry {
    LocalsRegistry() {
    }
}
