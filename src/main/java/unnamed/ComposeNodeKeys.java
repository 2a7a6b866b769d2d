package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The layout node's constructor and property setters (ComposeUiNode.Companion's), under the
 * names that the layouts' update blocks read them by; ComposeUpdater hands them to the composer.
 */
public final class ComposeNodeKeys {

    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    /** Creates a layout node. */
    public static final Function0 CONSTRUCTOR = NODE.getConstructor();
    public static final Function0 constructor = CONSTRUCTOR;
    public static final Function0 nodeConstructor = CONSTRUCTOR;
    public static final Function0 nodeFactory = CONSTRUCTOR;

    /** Sets the node's measure policy. */
    public static final Function2 SET_MEASURE_POLICY = NODE.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 SET_POLICY = SET_MEASURE_POLICY;
    public static final Function2 setPolicy = SET_MEASURE_POLICY;
    public static final Function2 f = SET_MEASURE_POLICY;

    /** Sets the node's modifier. */
    public static final Function2 SET_MODIFIER = NODE.getSetModifier();
    public static final Function2 setModifier = SET_MODIFIER;
    public static final Function2 d = SET_MODIFIER;

    /** Sets the composition locals that the node resolves (density, layout direction, ...). */
    public static final Function2 SET_LOCAL_MAP = NODE.getSetResolvedCompositionLocals();
    public static final Function2 setLocalMap = SET_LOCAL_MAP;
    public static final Function2 SET_LOCALS = SET_LOCAL_MAP;
    public static final Function2 setLocals = SET_LOCAL_MAP;
    public static final Function2 SET_COMPOSITION_LOCAL_MAP = SET_LOCAL_MAP;
    public static final Function2 e = SET_LOCAL_MAP;

    /** Sets the node's compound key hash. */
    public static final Function2 SET_KEY_HASH = NODE.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = SET_KEY_HASH;
    public static final Function2 SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final Function2 setCompositeKeyHash = SET_KEY_HASH;
    public static final Function2 SET_COMPOSITE_KEY = SET_KEY_HASH;
    public static final Function2 g = SET_KEY_HASH;

    /** Runs once on a new node: checks that it is not a deactivated one being reused. */
    public static final Function1 APPLY_DEFERRED = NODE.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 applyDeferred = APPLY_DEFERRED;
    public static final Function1 APPLY_PENDING = APPLY_DEFERRED;
    public static final Function1 APPLY_UPDATE = APPLY_DEFERRED;
    public static final Function1 ATTACH_UPDATE = APPLY_DEFERRED;
    public static final Function1 applyOnAttach = APPLY_DEFERRED;
    public static final Function1 onAttach = APPLY_DEFERRED;
    public static final Function1 SET_COMPOSITE_FLAG = APPLY_DEFERRED;
    public static final Function1 h = APPLY_DEFERRED;

    private ComposeNodeKeys() {
    }
}
