package unnamed;

/**
 * A function reference made for one member of an object: the member's arity, owner, name and
 * signature, and the object it is bound to (none when made without one). Kotlin's own reference
 * class can't be the base here, because it takes Function without type arguments and the app's
 * function interfaces take it with them.
 */
public abstract class BoundReference {
    public final int arity;
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    protected BoundReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }
}
