package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The node factory and property setters that the copied Java layout code hands the composer:
 * Compose's ComposeUiNode ones (see NodeSetters), taking the forms that code passes.
 */
public final class UiNodeSetters {
    public static final NodeConstructor NODE_FACTORY = NodeSetters.constructor;
    public static final Function2 SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    /** Takes the locals as ComposerImplementation.currentLocalMap wraps them. */
    public static final NodeUpdateFunction SET_LOCAL_MAP = (node, locals) ->
            (Unit) NodeSetters.setLocalMap.invoke(node, locals instanceof LocalMap ? ((LocalMap) locals).map : locals);
    public static final NodeUpdateFunction SET_COMPOSITE_KEY_HASH = (node, hash) ->
            (Unit) NodeSetters.setKeyHash.invoke(node, hash);
    /**
     * The app's own chain (ComposableEffect) holds plain data elements with no node behind them,
     * so for it the node gets the empty modifier; a Compose Modifier is set as it is.
     */
    public static final NodeUpdateFunction SET_MODIFIER = (node, modifier) ->
            (Unit) NodeSetters.setModifier.invoke(node, modifier instanceof Modifier ? modifier : Modifier.Companion);

    private UiNodeSetters() {
    }
}
