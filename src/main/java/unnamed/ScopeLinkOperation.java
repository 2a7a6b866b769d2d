/*
 * Operation that, when a recompose scope has a registered entry, switches the measure state's
 * current node to that entry's node while saving the previous one.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.util.ArrayList;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ScopeLinkOperation extends SpanSpec {
    public static final ScopeLinkOperation DEFAULT;

    static {
        ScopeLinkOperation operation = new ScopeLinkOperation(0, 1, 1);
        DEFAULT = operation;
    }

    public ScopeLinkOperation(int ints, int objects, int size) {
        super(ints, objects, size);
    }

    @Override
    public final void computeRange(
            SpanContext context,
            SpanRecorder recorder,
            SpanTree groupLocator,
            MeasureScope state,
            LayoutChildren layout
    ) {
        // The scope is taken from object slot 0 of the context.
        ScopeUpdateScope scopeUpdateScope = (ScopeUpdateScope) context.get(0);
        ControlByteHashMap map = (ControlByteHashMap) state.lookupMap;
        NodeEntry entry = null;
        // With no lookup map, or no entry for the scope, the state is left untouched.
        if (map != null) {
            entry = (NodeEntry) map.get(scopeUpdateScope);
        }
        if (entry != null) {
            // The pending list acts as a stack of saved nodes, created on first push; the current
            // node is pushed before being replaced.
            ArrayList pendingNodes = (ArrayList) state.pendingNodes;
            if (pendingNodes == null) {
                pendingNodes = new ArrayList<>();
                state.pendingNodes = pendingNodes;
            }
            MutableVector currentNode = (MutableVector) state.currentNode;
            pendingNodes.add(currentNode);
            state.currentNode = entry.node;
        }
    }
}
