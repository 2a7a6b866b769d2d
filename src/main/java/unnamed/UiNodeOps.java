package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node factory and property setters that the copied box code (ComposeStyleKt) hands to
 * the composer when it emits a node: Compose's own ComposeUiNode ones, as in NodeSetters.
 */
public final class UiNodeOps {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** Run once on a newly inserted node. */
    public static final Function1 NODE_CALLBACK = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private UiNodeOps() {
    }
}
