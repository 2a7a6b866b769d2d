package unnamed;

/** A node that waits on a coordinator's layer (see LayoutCoordinator.pendingNodes). */
public interface TrackedNode {
}
