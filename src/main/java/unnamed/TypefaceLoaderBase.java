package unnamed;

/**
 * A loader started by load(); subclasses decide what loading does.
 */
public abstract class TypefaceLoaderBase {
    public abstract void load();
}
