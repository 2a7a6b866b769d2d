package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * A semantics node as the accessibility and translation code keeps it per virtual id. Compose
 * keeps its own holder of this kind internal, so the app's copies of that code use this one.
 */
public final class SemanticsNode2 {
    public final SemanticsNode node;

    public SemanticsNode2(SemanticsNode node) {
        this.node = node;
    }
}
