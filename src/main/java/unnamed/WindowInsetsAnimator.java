/*
 * Walks a view tree depth-first and hands each stage of a window insets animation to the
 * InsetsAnimationCallback found in each view's tag. The stages are prepare, start, progress and
 * apply. In the prepare, start and apply walks, a callback whose dispatchMode is 0 keeps the event
 * from that view's descendants. The progress walk still visits every view so each callback's
 * insets are updated, but it stops calling onProgress below such a callback. The apply walk passes
 * down whatever insets a callback returns, so descendants see the rewritten value.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.evmebex.noffa.R;

import java.util.List;
import androidx.core.view.WindowInsetsCompat;

/**
 * Dispatches window insets animation events through a view tree to the callbacks
 * stored in the views' tags.
 */
public final class WindowInsetsAnimator extends InsetsAnimatorBase {

    /**
     * These are shared instances created once with the class; 1.5f is the factor handed to the
     * platform accelerate and decelerate curves.
     */
    public static final AccelerateInterpolator accelerateInterpolator =
            new AccelerateInterpolator(1.5f);
    public static final DecelerateInterpolator decelerateInterpolator =
            new DecelerateInterpolator(1.5f);
    /**
     * The cubic curve runs from (0,0) to (1,1) with control points (0, 1.1) and (0, 1). Its output
     * rises slightly above 1 late in the animation, about 1.0016 at curve parameter 0.8, before
     * settling at 1.
     */
    public static final PathInterpolator overshootInterpolator =
            new PathInterpolator(0, 1.1f, 0, 1);
    public static final TrimInterpolator placeholderCallback =
            new TrimInterpolator(0);

    /**
     * Returns null both when no tag is set and when the tag has another type; only a
     * WindowInsetsListener tag yields its listenerHolder.
     */
    public static InsetsAnimationCallback findCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        return tag instanceof WindowInsetsListener ? ((WindowInsetsListener) tag).listenerHolder : null;
    }

    // A callback with dispatch mode 0 stops the event from reaching the view's children.
    public static void dispatchPrepare(View view, AnimationCallbackType animationCallbackType) {
        boolean dispatchToChildren = true;
        InsetsAnimationCallback findCallbackForView = findCallback(view);
        if (findCallbackForView != null) {
            findCallbackForView.onPrepare(animationCallbackType);
            if (findCallbackForView.dispatchMode == 0) {
                dispatchToChildren = false;
            }
        }
        if (dispatchToChildren && (view instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(viewGroup.getChildAt(i), animationCallbackType);
            }
        }
    }

    /**
     * Uses the same pruning rule as dispatchPrepare, and every callback reached receives the same
     * dispatchHolder unchanged.
     */
    public static void dispatchStart(View view, AnimationCallbackType animationCallbackType, DispatchHolder2 dispatchHolder) {
        boolean oneReturnBeforeOverLooper = true;
        InsetsAnimationCallback findCallbackForView = findCallback(view);
        if (findCallbackForView != null) {
            findCallbackForView.onStart(animationCallbackType, dispatchHolder);
            if (findCallbackForView.dispatchMode == 0) {
                oneReturnBeforeOverLooper = false;
            }
        }
        if (oneReturnBeforeOverLooper && (view instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), animationCallbackType, dispatchHolder);
            }
        }
    }

    // Always walks the whole tree; once stopped, callbacks below only receive the insets.
    public static void dispatchProgress(View view, AnimationCallbackType animationCallbackType, WindowInsetsCompat windowInsets, boolean dispatchStopped) {
        // stop is read only on the branch that calls onProgress, where it becomes the
        // dispatchStopped value for this view's children. Example: a parent whose callback has
        // dispatchMode 0 still gets onProgress, then passes true down, so a child callback
        // receives insets but no onProgress call.
        boolean stop = true;
        InsetsAnimationCallback findCallbackForView = findCallback(view);
        if (findCallbackForView != null) {
            // Insets are stored before the stopped check, so callbacks that skip onProgress still
            // hold the latest value.
            findCallbackForView.insets = windowInsets;
            if (!dispatchStopped) {
                findCallbackForView.onProgress();
                if (findCallbackForView.dispatchMode != 0) {
                    stop = false;
                }
                // dispatchStopped is a by-value parameter, so this change reaches only this view's
                // own subtree, not its siblings.
                dispatchStopped = stop;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), animationCallbackType, windowInsets, dispatchStopped);
            }
        }
    }

    /**
     * The list is passed through unchanged to every callback reached.
     */
    public static void dispatchApply(View view, WindowInsetsCompat windowInsets, List list) {
        boolean dispatchToChildren = true;
        InsetsAnimationCallback findCallbackForView = findCallback(view);
        if (findCallbackForView != null) {
            // The returned insets replace windowInsets only for this view's children; siblings
            // visited by the parent's loop still receive the parent's value.
            windowInsets = findCallbackForView.onApply(windowInsets, list);
            if (findCallbackForView.dispatchMode == 0) {
                dispatchToChildren = false;
            }
        }
        if (dispatchToChildren && (view instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchApply(viewGroup.getChildAt(i), windowInsets, list);
            }
        }
    }


    public WindowInsetsAnimator(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
