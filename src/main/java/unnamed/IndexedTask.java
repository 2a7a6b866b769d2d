package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A small job whose kind says what it runs. Kind 4 downloads a notification picture and settles
 * the completion source with the bitmap or the failure. Kind 2 starts an insets animation once the
 * view is about to draw: its start is dispatched with the bounds, then the animator runs.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    // Kind 2 keeps its view in primary and the animation in secondary, its other arguments here.
    public Object bounds;
    public Object animator;
    public boolean flag;

    public IndexedTask(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public IndexedTask(View view, AnimationCallbackType animation, DispatchHolder2 bounds, ValueAnimator animator, int kind, boolean flag) {
        this.kind = kind;
        this.primary = view;
        this.secondary = animation;
        this.bounds = bounds;
        this.animator = animator;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                WindowInsetsAnimator.dispatchStart((View) primary, (AnimationCallbackType) secondary, (DispatchHolder2) bounds);
                ((ValueAnimator) animator).start();
                return;
            }
            case 4: {
                TaskCompletionSource source = (TaskCompletionSource) secondary;
                try {
                    source.setResult(((ImageDownload) primary).blocking());
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            }
            default:
                return;
        }
    }
}
