package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds a platform view inside the local layout-node tree, as Compose's view-interop holder does;
 * the library keeps that holder's state private, so ViewAction's kinds (its jobs) read this one.
 * The view fills the holder.
 */
public final class EmbeddedViewHolder extends ViewGroup {
    public final View typedView;
    // Only a holder given an update block observes what that block reads (ViewAction kind 1).
    public final boolean updatesEnabled;
    // ViewAction kind 1 as a Runnable, for posting it when observed state changes.
    public final Runnable runUpdate;
    private final NodeParams layoutNode;
    private final Function1 updateBlock;
    private final Function1 resetBlock;
    private final Function1 releaseBlock;
    private final Function0 update;

    /** A null block does nothing. */
    public EmbeddedViewHolder(Context context, View typedView, NodeParams layoutNode, Function1 updateBlock, Function1 resetBlock, Function1 releaseBlock) {
        super(context);
        this.typedView = typedView;
        this.layoutNode = layoutNode;
        this.updatesEnabled = updateBlock != null;
        this.updateBlock = updateBlock != null ? updateBlock : ComposeSetterInt.noOp;
        this.resetBlock = resetBlock != null ? resetBlock : ComposeSetterInt.noOp;
        this.releaseBlock = releaseBlock != null ? releaseBlock : ComposeSetterInt.noOp;
        this.update = new ViewAction(this, 5);
        ViewAction observeUpdate = new ViewAction(this, 1);
        this.runUpdate = observeUpdate::invoke;
        addView(typedView);
    }

    public NodeParams getLayoutNode() {
        return this.layoutNode;
    }

    public View getView() {
        return this.typedView;
    }

    /** Runs the update block on the view. */
    public Function0 getUpdate() {
        return this.update;
    }

    public Function1 getUpdateBlock() {
        return this.updateBlock;
    }

    public Function1 getResetBlock() {
        return this.resetBlock;
    }

    public Function1 getReleaseBlock() {
        return this.releaseBlock;
    }

    /** After release the holder's reads are no longer observed. */
    public void onReleased() {
        if (this.layoutNode.owner != null) {
            ViewObservers.observerFor(this).observer.clear(this);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs the update once attached, and from then on whenever what it read changes.
        this.runUpdate.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onReleased();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.typedView.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(this.typedView.getMeasuredWidth(), this.typedView.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.typedView.layout(0, 0, right - left, bottom - top);
    }
}
