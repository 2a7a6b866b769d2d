/*
 * Adapts a Runnable to a transition listener: only the end callback runs it, while the adapter's
 * other callbacks are left empty.
 */
package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

/** Runs onEnd when the transition ends (TransitionImpl.setListenerForTransitionEnd). */
public final class EpicenterListener extends TransitionListenerAdapter {
    public final Runnable onEnd;

    public EpicenterListener(Runnable onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        this.onEnd.run();
    }
}
