package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The small jobs of OffsetAnimationNode, picked by kind: 0 moves the magnifier to the current
 * offsets (run under observed reads), 1 gives the source centre for semantics, 2 gives the node's
 * position in the root (unspecified until it is placed).
 */
public final class OffsetAnimationLambda implements Function0 {
    private final OffsetAnimationNode node;
    private final int kind;

    public OffsetAnimationLambda(OffsetAnimationNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                node.updateAnimation();
                return Unit.INSTANCE;
            case 1:
                return new FloatPairUtil(node.targetSize);
            default: {
                // Reading the state here makes the derived position follow each new placement.
                DensityScope placed = (DensityScope) node.velocityTracker.getValue();
                return new FloatPairUtil(placed != null ? placed.positionInRoot() : 0x7FC000007FC00000L);
            }
        }
    }
}
