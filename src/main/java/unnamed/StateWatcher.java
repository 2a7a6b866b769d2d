package unnamed;

import kotlinx.coroutines.Job;

/** Watches a job; DeferredAction kind 28 reports whether it is no longer running. */
public final class StateWatcher {
    public final Job state;

    public StateWatcher(Job state) {
        this.state = state;
    }
}
