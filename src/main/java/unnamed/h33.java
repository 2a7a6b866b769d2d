package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import kotlin.jvm.functions.Function2;

/**
 * The slot state of one subcompose layout, which its ld6 holds while attached to the layout's
 * node: the node, the reuse policy, and what the node's setters last handed over. Compose keeps
 * its own state class internal, so this keeps just what ld6's setters (kd6) set.
 */
public final class h33 {
    public final Object root;
    public SubcomposeSlotReusePolicy slotReusePolicy;
    public CompositionContext compositionContext;
    public Function2 measurePolicy;

    public h33(Object root, SubcomposeSlotReusePolicy slotReusePolicy) {
        this.root = root;
        this.slotReusePolicy = slotReusePolicy;
    }
}
