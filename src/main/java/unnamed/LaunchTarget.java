package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * What a pointer input handler is launched against (PointerInputNode): the density for unit
 * conversions, and awaitPointerEventScope to suspend until pointer events arrive.
 */
public interface LaunchTarget extends DensityConverter {
    Object awaitPointerEventScope(Function2 block, Continuation continuation);
}
