package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import com.evmebex.noffa.R;

/**
 * One running insets animation, as handed to the callbacks of the views it reaches.
 */
public final class AnimationCallbackType {
    public final InsetsAnimatorBase impl;

    public AnimationCallbackType(int typeMask, Interpolator interpolator, long durationMillis) {
        this.impl = new WindowInsetsAnimator(typeMask, interpolator, durationMillis);
    }

    /**
     * Sets the view's insets animation callback, or clears it when callback is null. The callback
     * is kept in a tag, wrapped in the listener that turns insets changes into animations. A view
     * that already has its own insets listener keeps it; that listener hands the insets to the
     * tagged one first.
     */
    public static void register(View view, InsetsAnimationCallback callback) {
        Object userListener = view.getTag(R.id.tag_on_apply_window_listener);
        if (callback == null) {
            view.setTag(R.id.tag_window_insets_animation_callback, null);
            if (userListener == null) {
                view.setOnApplyWindowInsetsListener(null);
            }
            return;
        }
        WindowInsetsListener listener = new WindowInsetsListener(view, callback);
        view.setTag(R.id.tag_window_insets_animation_callback, listener);
        if (userListener == null) {
            view.setOnApplyWindowInsetsListener(listener);
        }
    }
}
