package unnamed;

/**
 * A node whose lifecycle the composition tracks, so that a CompositionTracker records its release
 * when its group is removed.
 */
public interface TrackedObject {
}
