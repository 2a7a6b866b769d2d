package unnamed;

/**
 * Stand-in for the library's lazily filled component holder that the get() kind reads: c holds
 * the provider once it is set.
 */
public final class ProviderSlot {
    public volatile Object c;
}
