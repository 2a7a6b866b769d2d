package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;

import kotlin.jvm.functions.Function1;

/**
 * Where the pay SDK's cache callers find the current session (SessionHelper.instance); null
 * until the SDK has started one, and callers then store and read nothing.
 */
public final class StorageManager {
    private StorageManager() {
    }

    public static SessionHelper getCurrentSession() {
        return SessionHelper.instance;
    }

    public static SessionHelper getSession() {
        return SessionHelper.instance;
    }

    /**
     * Walks the semantics tree below node and hands every vertically scrollable node to
     * onCandidate as a ScrollCaptureCandidate (ScrollCaptureHelper). depth counts the scrollable
     * ancestors, so nested scrollers sort after the ones that hold them. Nodes with an empty
     * window rectangle are skipped together with everything under them.
     */
    public static void collectCandidates(SemanticsNode node, int depth, Function1 onCandidate) {
        for (SemanticsNode child : node.getChildren()) {
            IntRect viewport = IntRectKt.roundToIntRect(child.getBoundsInWindow());
            if (viewport.getWidth() <= 0 || viewport.getHeight() <= 0) {
                continue;
            }
            int childDepth = depth;
            SemanticsConfiguration config = child.getConfig();
            ScrollAxisRange range = config.contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())
                    ? config.get(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()) : null;
            LayoutCoordinates coordinates = child.getLayoutInfo().getCoordinates();
            if (range != null && range.getMaxValue().invoke() > 0f
                    && config.contains(SemanticsActions.INSTANCE.getScrollByOffset())
                    && coordinates instanceof NodeCoordinator) {
                childDepth = depth + 1;
                onCandidate.invoke(new ScrollCaptureCandidate(child, childDepth, viewport, (NodeCoordinator) coordinates));
            }
            collectCandidates(child, childDepth, onCandidate);
        }
    }

    /**
     * The suspend function that CollectContinuation re-enters. Its body is lost (no code shows it)
     * and nothing creates that continuation, so a call fails plainly.
     */
    public static Object collect(Object receiver, CollectContinuation continuation) {
        throw new UnsupportedOperationException("StorageManager.collect has no body");
    }
}
