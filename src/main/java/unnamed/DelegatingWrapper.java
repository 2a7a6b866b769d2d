/*
 * Holds one ContentInfoPayload, fixed at construction, and returns that object's toString as its
 * own.
 */
package unnamed;

public final class DelegatingWrapper {
    public final ContentInfoPayload delegate;

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    public DelegatingWrapper(ContentInfoPayload delegate) {
        this.delegate = delegate;
    }
}
