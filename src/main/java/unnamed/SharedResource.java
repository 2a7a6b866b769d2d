package unnamed;

/** A resource DeferredAction kind 18 releases; close throws no checked exception. */
public interface SharedResource {
    void close();
}
