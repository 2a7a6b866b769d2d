/*
 * Compose modifier node, found under TraverseKeys.pausableCallback, that forwards each OwnerEvent
 * to callback unless paused and reports itself as handled.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;


public final class PausableCallbackNode extends androidx.compose.ui.Modifier.Node implements TraversableNode, KeyInputNode {
    public DispatchFunction2 callback;
    /**
     * While true, events are dropped, not queued.
     */
    public boolean paused;

    @Override
    public final Object getTraverseKey() {
        return TraverseKeys.pausableCallback;
    }

    @Override
    public final void onEvent(OwnerEvent ownerEvent) {
        if (!this.paused) {
            this.callback.invoke(ownerEvent);
        }
    }

    @Override
    public final boolean isHandled() {
        return true;
    }
}
