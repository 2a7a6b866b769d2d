package unnamed;

import android.view.View;

/**
 * The view whose visibility a StepVisibilityTask (kind 0) animates: shown when the animation
 * starts, given its final visibility when it ends uncancelled.
 */
public final class VisibilityHolder {
    public final View view;

    public VisibilityHolder(View view) {
        this.view = view;
    }
}
