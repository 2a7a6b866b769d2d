package unnamed;

import java.util.ArrayList;
import java.util.List;

import unnamed.effects.TransitionState;

/**
 * The fragment container's special-effects controller as PendingViewRunnable reads it (the
 * fragment library keeps its own internal): the operations still waiting to run, and those
 * running now.
 */
public final class TaskOwner {
    public final List<TransitionState> pendingOperations = new ArrayList<>();
    public final List<TransitionState> runningOperations = new ArrayList<>();
}
