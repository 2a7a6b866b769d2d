package unnamed;

/**
 * A component factory whose calls are wrapped in a trace section by the caller.
 */
public final class TracedCall {
    public final InstanceFactory delegate;

    public TracedCall(InstanceFactory delegate) {
        this.delegate = delegate;
    }
}
