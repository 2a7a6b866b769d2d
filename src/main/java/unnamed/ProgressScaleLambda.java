/*
 * Scales a modal sheet's graphics layer vertically by how far its drag offset falls short of the
 * largest anchor position, keeping the top edge's center as the transform origin. Mode 0 applies
 * height / (height + gap) and any other mode its inverse, (height + gap) / height; with no gap
 * both use 1. Each call wraps the real layer scope in GraphicsLayerScope and snapshots the drag
 * state in a fresh AnchoredDragState, so values are read anew per invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressScaleLambda implements Function1 {
    public final int mode;
    public final ModalSheetState owner;

    public ProgressScaleLambda(ModalSheetState skipHalfExpandedStateFurther, int mode) {
        this.mode = mode;
        this.owner = skipHalfExpandedStateFurther;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Stays 1, meaning no scaling, when the offset has reached or passed the largest anchor.
        float calculateFraction = 1.0f;
        ModalSheetState skipHalfExpandedStateFurther = this.owner;
        GraphicsLayerScope graphicsLayerScope = new GraphicsLayerScope((androidx.compose.ui.graphics.GraphicsLayerScope) obj);
        switch (i) {
            case 0:
                AnchoredDragState anchoredDraggableState2 = new AnchoredDragState(skipHalfExpandedStateFurther.anchoredDraggableState);
                float currentOffset = anchoredDraggableState2.offset.floatValue();
                float maxOffset = anchoredDraggableState2.anchors().maxPosition();
                float gap = 0.0f;
                // The gap is positive only while the offset is less than maxPosition; offset 600
                // and maxPosition 800 give 200.
                if (currentOffset < maxOffset) {
                    gap = maxOffset - currentOffset;
                }
                if (gap > 0.0f) {
                    // The low 32 bits of m hold the height's float bits; height 400 with gap 200
                    // gives 1 / (600 / 400), about 0.667.
                    calculateFraction = 1.0f / ((Float.intBitsToFloat((int) (graphicsLayerScope.m & 4294967295L)) + gap) / Float.intBitsToFloat((int) (4294967295L & graphicsLayerScope.m)));
                }
                graphicsLayerScope.h(calculateFraction);
                // Packs 0.5 and 0 as the transform origin, the horizontal center of the top edge.
                graphicsLayerScope.m(CollectionUtils.packFloats(0.5f, 0.0f));
                return unit;
            default:
                AnchoredDragState anchoredDraggableState = new AnchoredDragState(skipHalfExpandedStateFurther.anchoredDraggableState);
                float currentOffset2 = anchoredDraggableState.offset.floatValue();
                float maxOffset2 = anchoredDraggableState.anchors().maxPosition();
                float gap2 = 0.0f;
                if (currentOffset2 < maxOffset2) {
                    gap2 = maxOffset2 - currentOffset2;
                }
                if (gap2 > 0.0f) {
                    // The inverse of mode 0: height 400 and gap 200 give 1.5.
                    calculateFraction = (Float.intBitsToFloat((int) (graphicsLayerScope.m & 4294967295L)) + gap2) / Float.intBitsToFloat((int) (4294967295L & graphicsLayerScope.m));
                }
                graphicsLayerScope.h(calculateFraction);
                graphicsLayerScope.m(CollectionUtils.packFloats(0.5f, 0.0f));
                return unit;
        }
    }

    /**
     * The sheet's drag state as this lambda reads it: the offset now and the anchors, taken from
     * foundation's AnchoredDraggableState that ModalSheetState holds.
     */
    public static final class AnchoredDragState {
        public final Float offset;
        private final androidx.compose.foundation.gestures.AnchoredDraggableState state;

        public AnchoredDragState(androidx.compose.foundation.gestures.AnchoredDraggableState state) {
            this.state = state;
            // The offset is read once here, so it stays fixed for the life of this wrapper.
            this.offset = state.getOffset();
        }

        public androidx.compose.foundation.gestures.DraggableAnchors anchors() {
            return this.state.getAnchors();
        }
    }

    /**
     * Wraps the real layer scope that a graphicsLayer block is handed, whose size and
     * transform-origin members have mangled JVM names Java can't call (LayerScopeAccess reaches
     * them). m is the layer's packed size (width's float bits high, height's low), h sets the
     * vertical scale and m(long) the packed transform origin, on the real scope.
     */
    public static final class GraphicsLayerScope {
        public long m;
        public float scaleY = 1.0f;
        public long transformOrigin;
        private final androidx.compose.ui.graphics.GraphicsLayerScope scope;

        public GraphicsLayerScope(androidx.compose.ui.graphics.GraphicsLayerScope scope) {
            this.scope = scope;
            // The packed size is captured once, when the wrapper is created.
            this.m = LayerScopeAccess.packedSize(scope);
        }

        public void h(float scaleY) {
            this.scaleY = scaleY;
            // The value is kept on the wrapper and also forwarded to the real scope.
            scope.setScaleY(scaleY);
        }

        public void m(long transformOrigin) {
            this.transformOrigin = transformOrigin;
            LayerScopeAccess.setTransformOrigin(scope, transformOrigin);
        }
    }
}
