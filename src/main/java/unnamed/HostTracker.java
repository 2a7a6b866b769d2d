package unnamed;

import java.lang.ref.WeakReference;

/**
 * Ties a controller to a host without keeping the host alive: LifecycleCallbacks resumes the
 * controller only while the host is still referenced.
 */
public final class HostTracker {
    public final WeakReference<TrackedHost> targetRef;
    public final PauseResumeListener controller;

    public HostTracker(TrackedHost target, PauseResumeListener controller) {
        this.targetRef = new WeakReference<>(target);
        this.controller = controller;
    }
}
