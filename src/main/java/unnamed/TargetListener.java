package unnamed;

import android.view.View;

import androidx.transition.Transition;
import androidx.transition.TransitionListenerAdapter;

import java.util.ArrayList;

/**
 * Hides a fragment's view once its exit transition has run: the view goes GONE and the views that
 * were transitioning out are made visible again (the transition had hidden them).
 */
public final class TargetListener extends TransitionListenerAdapter {
    public final View fragmentView;
    public final ArrayList exitingViews;

    public TargetListener(View fragmentView, ArrayList exitingViews) {
        this.fragmentView = fragmentView;
        this.exitingViews = exitingViews;
    }

    @Override
    public void onTransitionStart(Transition transition) {
        // Re-added so that this listener runs after any added while the transition was set up.
        transition.removeListener(this);
        transition.addListener(this);
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
        this.fragmentView.setVisibility(View.GONE);
        int size = this.exitingViews.size();
        for (int i = 0; i < size; i++) {
            ((View) this.exitingViews.get(i)).setVisibility(View.VISIBLE);
        }
    }
}
