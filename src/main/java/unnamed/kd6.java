package unnamed;

import androidx.compose.runtime.CompositionContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The three setters an ld6 hands to its layout node, each called with the node first: kind 2
 * attaches the state to the node (setRoot), kind 0 passes the composition context and kind 1 the
 * measure block.
 * Compose keeps its own setters (SubcomposeLayoutState's) internal.
 */
public final class kd6 implements Function2 {
    public final ld6 owner;
    public final int kind;

    public kd6(ld6 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        ld6 owner = this.owner;
        switch (this.kind) {
            case 2: {
                // A state stays with its node; another node gets a state of its own. The policy
                // is handed over again either way, as the layout may have been given a new one.
                h33 state = owner.b;
                if (state == null || state.root != node) {
                    state = new h33(node, owner.a);
                    owner.b = state;
                }
                state.slotReusePolicy = owner.a;
                return Unit.INSTANCE;
            }
            case 0:
                owner.a().compositionContext = (CompositionContext) value;
                return Unit.INSTANCE;
            default:
                owner.a().measurePolicy = (Function2) value;
                return Unit.INSTANCE;
        }
    }
}
