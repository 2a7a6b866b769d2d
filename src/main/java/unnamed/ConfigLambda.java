package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics properties block; kind picks it. Kind 7 (a surface) marks the node as a traversal
 * group, so accessibility services visit its children together.
 */
public final class ConfigLambda implements Function1<Object, Unit> {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        if (kind == 7) {
            SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) receiver, true);
        }
        return Unit.INSTANCE;
    }
}
