package unnamed;

/**
 * A network monitor made by TaggedDelegate.createSnapshot: it keeps the connectivity service's
 * holder and the listener to tell of changes; the monitor that registers for them reads both.
 */
public final class StateSnapshot {
    public final ConnectivityHolder connectivity;
    public final ThreadAwareHolder listener;

    public StateSnapshot(ConnectivityHolder connectivity, ThreadAwareHolder listener) {
        this.connectivity = connectivity;
        this.listener = listener;
    }
}
