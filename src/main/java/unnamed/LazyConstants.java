package unnamed;

public abstract class LazyConstants {
    /**
     * Shared LazyValue built from an IndexedFactory created with argument 15.
     */
    public static final LazyValue lazyValue = new LazyValue(new IndexedFactory(15));
}
