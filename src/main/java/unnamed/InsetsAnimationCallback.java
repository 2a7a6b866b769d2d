package unnamed;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/**
 * Receives the stages of an insets animation for one view. The hooks do nothing by default, so a
 * subclass overrides only the stages it needs.
 */
public class InsetsAnimationCallback {
    /** 0 stops the events at this view; any other value lets them reach its children too. */
    public final int dispatchMode;

    /** The insets last handed to this callback when an animation was prepared. */
    public WindowInsetsCompat insets;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    // Called before the animation starts, once insets holds the target insets.
    public void onProgress() {
    }

    // Called once the animation has ended.
    public void onPrepare(AnimationCallbackType animation) {
    }

    // Called when the animation starts, with its bounds: kind 8 holding the lower and upper insets.
    public DispatchHolder2 onStart(AnimationCallbackType animation, DispatchHolder2 bounds) {
        return bounds;
    }

    // Called on each frame; what it returns is passed on to the children.
    public WindowInsetsCompat onApply(WindowInsetsCompat insets, List runningAnimations) {
        return insets;
    }
}
