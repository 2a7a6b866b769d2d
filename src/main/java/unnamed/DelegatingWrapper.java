package unnamed;

/**
 * toString forwards to the delegate, so a null delegate throws on printing.
 */
public final class DelegatingWrapper {
    public final dv0 delegate;

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    public DelegatingWrapper(dv0 delegate) {
        this.delegate = delegate;
    }
}
