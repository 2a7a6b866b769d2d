package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Sets one property of a layout node (the node, the value), as the composer applies it. */
public interface NodeUpdateFunction extends Function2<Object, Object, Unit> {
}
