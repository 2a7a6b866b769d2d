package unnamed;

public final class LifecycleCallbacks implements PauseResumeListener {
    public final HostTracker tracker;

    public LifecycleCallbacks(HostTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Resumes only while the tracked host is still referenced; stop always reaches the controller.
     */
    public final void resume() {
        HostTracker tracker = this.tracker;
        if (((TrackedHost) tracker.targetRef.get()) != null) {
            tracker.controller.resume();
        }
    }

    public final void stop() {
        this.tracker.controller.stop();
    }
}
