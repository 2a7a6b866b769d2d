package unnamed;

import kotlin.jvm.functions.Function0;

/** Creates the node that a layout composable emits (Compose's ComposeUiNode constructor). */
public interface NodeConstructor extends Function0<Object> {
}
