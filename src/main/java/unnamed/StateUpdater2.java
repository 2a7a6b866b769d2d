/*
 * Node-visiting callback that records a match into a shared FlowBuffer, with the rule chosen by
 * kind. Kind 0 stores every FocusTarget it receives and kind 1 keeps only the first eligible
 * pointer input node. Other kinds store an attached traversable node. Kinds 0 and 1 always return
 * true.
 */
package unnamed;


import androidx.compose.ui.node.TraversableNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdater2 extends Lambda implements Function1 {
    public final int kind;
    public final FlowBuffer target;

    public StateUpdater2(FlowBuffer flowBuffer, int i) {
        super(1);
        this.kind = i;
        this.target = flowBuffer;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        int i = this.kind;
        FlowBuffer flowBuffer = this.target;
        switch (i) {
            case 0:
                flowBuffer.value = (FocusTarget) obj;
                return Boolean.TRUE;
            case 1:
                PointerInputNode2 pointerInputNode2 = (PointerInputNode2) obj;
                Object current = flowBuffer.value;
                // Once value is set, later nodes are left alone; the getClass call is only a null
                // check.
                if (current == null && pointerInputNode2.eligible) {
                    flowBuffer.value = pointerInputNode2;
                } else if (current != null) {
                    pointerInputNode2.getClass();
                }
                return Boolean.TRUE;
            default:
                androidx.compose.ui.Modifier.Node modifierNode = (androidx.compose.ui.Modifier.Node) ((TraversableNode) obj);
                if (modifierNode.getNode().isAttached()) {
                    flowBuffer.value = (TraversableNode) obj;
                    z = true;
                }
                // Returns false after storing an attached node and true when the node is not
                // attached.
                return Boolean.valueOf(!z);
        }
    }
}
