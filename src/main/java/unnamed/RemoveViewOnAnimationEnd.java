/*
 * Animation listener that removes a given child from a frame layout once the animation ends; start
 * and repeat events are ignored.
 */
package unnamed;

import android.view.animation.Animation;
import android.widget.FrameLayout;

public final class RemoveViewOnAnimationEnd implements Animation.AnimationListener {

    public final FrameLayout container;
    public final android.view.View staleView;

    public RemoveViewOnAnimationEnd(FrameLayout container, android.view.View staleView) {
        this.container = container;
        this.staleView = staleView;
    }

    @Override
    public void onAnimationStart(Animation animation) {}
    @Override
    public void onAnimationRepeat(Animation animation) {}

    @Override
    public final void onAnimationEnd(Animation animation) {
        // A null container makes the end event do nothing.
        if (container != null) {
            container.removeView(staleView);
        }
    }
}
