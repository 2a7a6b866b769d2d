package unnamed;

import androidx.collection.ArrayMap;

import java.util.ArrayList;

/**
 * Drops a transition from its root's running list once it ends. The transition library's own
 * listener for this is private to TransitionManager.
 */
public final class RunningTransitionRemover {
    private final TransitionPreDrawListener owner;
    private final ArrayMap running;

    public RunningTransitionRemover(TransitionPreDrawListener owner, ArrayMap running) {
        this.owner = owner;
        this.running = running;
    }

    public void onEnd(TransitionCore transition) {
        ArrayList list = (ArrayList) running.get(owner.sceneRoot);
        if (list != null) {
            list.remove(transition);
        }
        transition.removeListener(this);
    }
}
