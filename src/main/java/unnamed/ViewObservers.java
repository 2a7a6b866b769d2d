package unnamed;

/**
 * Where an embedded view's holder finds the state-read observer: the one of the host view that
 * its layout node is attached to.
 */
public final class ViewObservers {
    private ViewObservers() {
    }

    /** Throws while the holder's node is not attached to a host. */
    public static SnapshotObserver observerFor(EmbeddedViewHolder holder) {
        return Owners.requireOwner(holder.getLayoutNode()).getSnapshotObserver();
    }
}
