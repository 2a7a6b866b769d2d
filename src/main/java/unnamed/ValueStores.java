package unnamed;

/**
 * The shared empty store that a thread-value holder starts from.
 */
public final class ValueStores {
    public static final ValueStore EMPTY = new ValueStore(0, new long[0], new Object[0]);

    private ValueStores() {
    }
}
