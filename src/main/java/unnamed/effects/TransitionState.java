package unnamed.effects;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A fragment's pending visibility change while its special effects run, as WebGameBridge's
 * transition kind copies it (the fragment library keeps its own operation type internal). It is
 * called TransitionState there; in unnamed that name is the animation transition's, so it lives
 * here. finalState is the visibility it ends in (2 visible, 3 gone, 4 invisible); items are the
 * effects still running, and the operation completes when the last one is removed.
 */
public final class TransitionState {
    public final FragmentView fragment;
    public int finalState;
    public final Set items = new HashSet();
    /** Run once, when the operation completes. */
    public final List<Runnable> completionListeners = new ArrayList<>();
    public boolean isComplete;

    public TransitionState(View view, int finalState) {
        this.fragment = new FragmentView(view);
        this.finalState = finalState;
    }

    public void complete() {
        if (isComplete) {
            return;
        }
        isComplete = true;
        for (Runnable listener : completionListeners) {
            listener.run();
        }
    }

    /** The part of the fragment that the operation reads: its view (null once destroyed). */
    public static final class FragmentView {
        public View mView;

        public FragmentView(View view) {
            this.mView = view;
        }
    }
}
