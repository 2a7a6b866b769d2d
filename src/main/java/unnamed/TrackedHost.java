package unnamed;

/**
 * The host whose lifetime a HostTracker follows; LifecycleCallbacks resumes only while it is alive.
 */
public interface TrackedHost {
}
