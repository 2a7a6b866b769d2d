/*
 * Modifier node that draws through a lazily built draw block held in a shared FloatSizeProvider.
 * On the first onResult after an invalidation, it clears the provider, runs the build inside
 * observeReads, requires the build to have set the provider, and marks itself drawn. Later
 * onResult calls reuse that provider's target function with the new scope. Lifecycle callbacks
 * (detach, start, stop, end, reset) and changes to observed reads all call invalidateDraw. That
 * clears the drawn flag and the provider, so the next draw rebuilds.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ObserverModifierNodeKt;

public final class DrawingNode extends androidx.compose.ui.Modifier.Node implements DrawNode, DrawCacheParams, ResultCallback3 {

    public final FloatSizeProvider drawState;

    /**
     * True while drawState.provider holds a block built since the last invalidation.
     */
    public boolean drawn;

    public Function1 onDrawBlock;

    public DrawingNode(FloatSizeProvider drawResult, Function1 onDraw) {
        this.drawState = drawResult;
        this.onDrawBlock = onDraw;
        // The state points back to this node, so the build lambda can reach the node through it.
        drawResult.delegate = this;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
        invalidateDraw();
    }

    @Override
    public final void onStart() {
        invalidateDraw();
    }

    public final void invalidateDraw() {
        this.drawn = false;
        // Clearing the provider as well as the flag stops a stale block from being reused after a
        // rebuild.
        this.drawState.provider = null;
        Logger2.invalidate(this);
    }

    /** The state read while building the draw changed, so the cached result is stale. */
    @Override
    public final void onObservedReadsChanged() {
        invalidateDraw();
    }

    @Override
    public final void onStop() {
        invalidateDraw();
    }

    @Override
    public final DensityConverter getDensity() {
        return NodeDensity.of(this);
    }

    @Override
    public final void onReset() {
        invalidateDraw();
    }

    @Override
    public final long getSize() {
        return AbstractBarcodeWriter.swapFloatHalves(measuredSize(AppHelpers.findLayoutCoordinator(this, 4)));
    }

    /** The coordinator's measured size as ints, width in the high 32 bits. */
    private static long measuredSize(androidx.compose.ui.node.NodeCoordinator coordinator) {
        // Packs width into the high 32 bits and height into the low 32. Example: 100 by 50 gives
        // (100 << 32) | 50. The mask stops the int height from sign-extending over the width bits.
        return ((long) coordinator.getMeasuredWidth() << 32) | (coordinator.getMeasuredHeight() & 0xFFFFFFFFL);
    }

    @Override
    public final void onEnd() {
        invalidateDraw();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return AppHelpers.getNodeCoordinator(this).getLayoutDirection();
    }

    @Override
    public final void onResult(DrawScope2 scope) {
        if (!this.drawn) {
            // Cleared first, so the check below shows whether this build set a new provider.
            this.drawState.provider = null;
            // The build runs under read observation. State read here later triggers
            // onObservedReadsChanged and so a rebuild.
            ObserverModifierNodeKt.observeReads(this, new MultiLambda(5, this, this.drawState));
            if (this.drawState.provider == null) {
                throw CoroutineUtil.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        DispatchHolder dispatchHolder = this.drawState.provider;
        // getClass works as a null check on the provider, which the check above has already
        // required to be set.
        dispatchHolder.getClass();
        ((Function1) dispatchHolder.target).invoke(scope);
    }
}
