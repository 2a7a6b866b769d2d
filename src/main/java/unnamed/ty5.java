package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's SemanticsModifierNode under the name the Java nodes implement: x0 is applySemantics. */
public interface ty5 extends SemanticsModifierNode {
    void x0(SemanticsPropertyReceiver scope);

    @Override
    default void applySemantics(SemanticsPropertyReceiver scope) {
        x0(scope);
    }
}
