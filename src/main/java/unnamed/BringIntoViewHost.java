package unnamed;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the bring-into-view responder that DispatchLambda kind 4 copies from a library;
 * nothing in the app creates that kind. o is the node that scrolls.
 */
public final class BringIntoViewHost {
    public final av0 o;

    public BringIntoViewHost(av0 o) {
        this.o = o;
    }

    // Bounds to bring into view: the ones the callback gives, else the child's own.
    public static Rect N0(BringIntoViewHost host, ParameterProvider child, Function0 boundsProvider) {
        Object rect = boundsProvider != null ? boundsProvider.invoke() : null;
        if (rect instanceof Rect) {
            return (Rect) rect;
        }
        return child != null ? child.bounds : null;
    }
}
