package unnamed;

public abstract class DefaultSerializers {
    /**
     * Built once at class load, so every access returns the same instance.
     */
    public static final CompositionKey DEFAULT = new CompositionKey(1, new vw6(0));
}
