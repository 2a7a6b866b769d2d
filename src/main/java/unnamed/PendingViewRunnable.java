/*
 * Runs one of two follow-ups on a TaskOwner for a TransitionState, chosen by mode: mode 0 applies
 * the state's final state to its fragment's view, and any other mode drops the state from the
 * owner's pending and running operations.
 */
package unnamed;

// The fragment operation's stand-in; unnamed.TransitionState is the animation transition.
import unnamed.effects.TransitionState;

public final class PendingViewRunnable implements Runnable {
    public final int mode;
    public final TaskOwner owner;
    public final TransitionState item;

    public PendingViewRunnable(TaskOwner taskOwner, TransitionState transitionState, int mode) {
        this.mode = mode;
        this.owner = taskOwner;
        this.item = transitionState;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                TaskOwner taskOwner = this.owner;
                TransitionState transitionState = this.item;
                // The final state is applied only while the state is still pending, so a state
                // already taken off the list leaves the view as it is.
                if (taskOwner.pendingOperations.contains(transitionState)) {
                    HashStringHelper.applyState(transitionState.finalState, transitionState.fragment.mView);
                    return;
                }
                return;
            default:
                TaskOwner removingOwner = this.owner;
                TransitionState removedState = this.item;
                // Removed from both lists, so afterwards it counts as neither pending nor running.
                removingOwner.pendingOperations.remove(removedState);
                removingOwner.runningOperations.remove(removedState);
                return;
        }
    }
}
