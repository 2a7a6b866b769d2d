/*
 * Tracks a view's window insets and animates changes once the view is laid out: each call compares
 * the new insets with the stored lastInsets bit by bit over types 1 to 512, keeps types that moved
 * in only one direction, chooses an interpolator and duration from those bits, and hands an
 * animator plus start and end bounds to a task scheduled on the view. Every path ends by returning
 * the insets unchanged or passing them to the view's own onApplyWindowInsets.
 */
package unnamed;

import androidx.core.graphics.Insets;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.evmebex.noffa.R;

import java.util.Objects;
import java.util.WeakHashMap;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {

    public final InsetsAnimationCallback listenerHolder;

    /**
     * Baseline for the next comparison; every return path replaces it with the new insets except
     * the one where the view's animation callback already holds them.
     */
    public WindowInsetsCompat lastInsets;

    public WindowInsetsListener(View view, InsetsAnimationCallback listenerHolder) {
        super();

        this.listenerHolder = listenerHolder;

        WeakHashMap viewMap = ViewPropertyRegistry.viewMap;
        // 以视图当前根 insets 的副本初始化 lastInsets
        WindowInsetsCompat current = androidx.core.view.ViewCompat.getRootWindowInsets(view);

        // getRootWindowInsets returns null for a detached view; lastInsets then starts null and is
        // filled when insets are first applied.
        if (current != null) {
            if (Build.VERSION.SDK_INT >= 34) {
                current = new StatusItemBinder(current).build();
            } else if (Build.VERSION.SDK_INT >= 30) {
                current = new InsetsBuilderApi30(current).build();
            } else if (Build.VERSION.SDK_INT >= 29) {
                current = new InsetsBuilderApi29(current).build();
            } else {
                current = new InsetsBuilderApi20(current).build();
            }
        }

        this.lastInsets = current;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Before the first layout there is nothing to animate, so the insets are only recorded.
        if (!view.isLaidOut()) {
            lastInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
            // If the view carries a tag under tag_on_apply_window_listener the insets are returned
            // untouched; otherwise the view's own onApplyWindowInsets handles them.
            return (view.getTag(R.id.tag_on_apply_window_listener) != null) ? insets : view.onApplyWindowInsets(insets);
        }

        WindowInsetsCompat insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
        WindowInsetsCompat registers = insetsCompat;
        WindowInsetsCompat previous = lastInsets;

        if (previous == null) {
            WeakHashMap viewMap = ViewPropertyRegistry.viewMap;
            previous = androidx.core.view.ViewCompat.getRootWindowInsets(view);
            lastInsets = previous;
        }
        if (previous == null) {
            lastInsets = insetsCompat;
            return (view.getTag(R.id.tag_on_apply_window_listener) != null) ? insets : view.onApplyWindowInsets(insets);
        }

        InsetsAnimationCallback callback2 = WindowInsetsAnimator.findCallback(view);
        WindowInsetsCompat insets2 = callback2 != null ? callback2.insets : null;
        // Insets equal to those already held by the view's animation callback are skipped without
        // updating lastInsets.
        if (Objects.equals(insets2, insetsCompat)) {
            return (view.getTag(R.id.tag_on_apply_window_listener) != null) ? insets : view.onApplyWindowInsets(insets);
        }

        int changedTypes = 0;

        int grewMask = 0; // 变大的类型掩码
        int shrankMask = 0; // 变小的类型掩码

        int type = 1; // 依次检查 1..512 的各个类型位

        while (type <= 512) {
            WindowInsetsCompat previousInsets = previous;

            Insets currentInsets2 = registers.getInsets(type);
            Insets previousInsets2 = previousInsets.getInsets(type);

            // Example: previous bottom 0, new bottom 300, other edges equal: grew is true and
            // shrank false, so the type goes into grewMask; if one edge grew and another shrank,
            // both are true and the type is ignored.
            boolean grew = !((currentInsets2.left <= previousInsets2.left) && (currentInsets2.top <= previousInsets2.top) && (currentInsets2.right <= previousInsets2.right) && (currentInsets2.bottom <= previousInsets2.bottom));
            boolean shrank = !((currentInsets2.left >= previousInsets2.left) && (currentInsets2.top >= previousInsets2.top) && (currentInsets2.right >= previousInsets2.right) && (currentInsets2.bottom >= previousInsets2.bottom));

            // 仅在单向变化（只变大或只变小）时记录
            if ((grew != shrank)) {
                if (grew) {
                    grewMask = (grewMask | type);
                } else {
                    shrankMask = (shrankMask | type);
                }
            }

            type = type << 1;
        }

        changedTypes = (grewMask | shrankMask);

        if (changedTypes == 0) {
            lastInsets = insetsCompat;
            return (view.getTag(R.id.tag_on_apply_window_listener) != null) ? insets : view.onApplyWindowInsets(insets);
        }

        WindowInsetsCompat prevForAnim = lastInsets;

        Interpolator interpolator = null;
        // Bit 8 takes precedence over the others, and growth over shrinking; 519 is bits 1, 2, 4
        // and 512. If only other bits changed, for example 16, the interpolator stays null.
        if ((grewMask & 8) != 0) interpolator = WindowInsetsAnimator.overshootInterpolator;
        else if ((shrankMask & 8) != 0) interpolator = WindowInsetsAnimator.placeholderCallback;
        else if ((grewMask & 519) != 0) interpolator = WindowInsetsAnimator.decelerateInterpolator;
        else if ((shrankMask & 519) != 0) interpolator = WindowInsetsAnimator.accelerateInterpolator;

        long durationMs = 250L;
        // 160 ms when bit 8 is among the changed types, otherwise 250 ms.
        if ((changedTypes & 8) != 0) {
            durationMs = 160L;
        }

        final AnimationCallbackType animationCallback = new AnimationCallbackType(changedTypes, interpolator, durationMs);
        animationCallback.impl.setFraction(0.0f);

        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f)
            .setDuration(animationCallback.impl.getDurationMillis());

        Insets prevInsets;
        Insets currentInsets2 = registers.getInsets(changedTypes);
        prevInsets = prevForAnim.getInsets(changedTypes);
        // src and dst take the per-edge minimum and maximum of the old and new insets combined
        // over all changed types, so bottoms of 0 and 300 give src bottom 0 and dst bottom 300
        // whichever way the change went.
        Insets src = Insets.of(Math.min(currentInsets2.left, prevInsets.left), Math.min(currentInsets2.top, prevInsets.top), Math.min(currentInsets2.right, prevInsets.right), Math.min(currentInsets2.bottom, prevInsets.bottom));
        Insets dst = Insets.of(Math.max(currentInsets2.left, prevInsets.left), Math.max(currentInsets2.top, prevInsets.top), Math.max(currentInsets2.right, prevInsets.right), Math.max(currentInsets2.bottom, prevInsets.bottom));
        DispatchHolder2 params = new DispatchHolder2(8, src, dst);

        WindowInsetsAnimator.dispatchProgress(view, animationCallback, insetsCompat, false);

        animator.addUpdateListener(
            new InsetsUpdateListener(
                animationCallback,
                insetsCompat,
                prevForAnim,
                changedTypes,
                view
            )
        );
        animator.addListener(
            new IndexedAnimatorListener(
                animationCallback,
                3,
                view
            )
        );

        // The animator is not started in this method; it goes, with the callback and bounds, into
        // the task scheduled on the view.
        ViewTaskScheduler.schedule(
            view,
            new IndexedTask(
                view,
                animationCallback,
                params,
                animator,
                2,
                false
            )
        );

        lastInsets = insetsCompat;
        return (view.getTag(R.id.tag_on_apply_window_listener) != null) ? insets : view.onApplyWindowInsets(insets);
    }
}
