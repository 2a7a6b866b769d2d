package unnamed;

import android.view.View;

import kotlin.jvm.internal.Ref;

/**
 * Sets a view's bottom padding after the current frame (EnvironmentHolder.updateBottomPadding
 * posts it); when a newer padding was posted meanwhile, only that one is applied. kind is the
 * caller's tag (5); the class has no other job.
 */
public final class PostedViewAction implements Runnable {
    public final Ref.ObjectRef pendingPadding;
    public final int padding;
    public final View view;
    public final int kind;

    public PostedViewAction(Ref.ObjectRef pendingPadding, int padding, View view, int kind) {
        this.pendingPadding = pendingPadding;
        this.padding = padding;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        Integer pending = (Integer) this.pendingPadding.element;
        if (pending == null || pending.intValue() != this.padding) {
            return;
        }
        if (this.view.getPaddingBottom() != this.padding) {
            this.view.setPadding(this.view.getPaddingLeft(), this.view.getPaddingTop(), this.view.getPaddingRight(), this.padding);
        }
    }
}
