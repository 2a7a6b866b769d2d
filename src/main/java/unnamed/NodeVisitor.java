package unnamed;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.jvm.functions.Function1;

/**
 * The step of a LinkedNode's walk over its descendants (rebind): the first attached LinkedNode
 * whose bounds hold the event's position is stored in found and ends the walk; every other node
 * lets the walk go on.
 */
public final class NodeVisitor implements Function1<TraversableNode, TraverseDescendantsAction> {
    public final FlowBuffer found;
    public final LinkedNode origin;
    public final ServiceRouter event;
    // Which walk this is; the rebind walk (2) is the only one that LinkedNode starts.
    public final int kind;

    public NodeVisitor(FlowBuffer found, LinkedNode origin, ServiceRouter event, int kind) {
        this.found = found;
        this.origin = origin;
        this.event = event;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public TraverseDescendantsAction invoke(TraversableNode child) {
        if (child instanceof LinkedNode && AnalyticsHolder.contains((LinkedNode) child, PayLogger.positionOf(this.event))) {
            this.found.value = child;
            return TraverseDescendantsAction.CancelTraversal;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
