/*
 * Turns a two-argument Kotlin function into a pointer input handler. Equality and hash code come
 * from the wrapped function, so two wrappers of the same function compare equal.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class PointerHandlerWrapper implements PointerInputEventHandler, FunctionDelegateProvider {
    public final Function2 function;

    public PointerHandlerWrapper(Function2 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both a handler and a delegate provider can be equal, not only this
        // class, as long as the delegate functions match.
        if (other instanceof PointerInputEventHandler && other instanceof FunctionDelegateProvider) {
            return AbstractBarcodeWriter.areEqual(this.getFunctionDelegate(), ((FunctionDelegateProvider) other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares the same delegate.
        return this.getFunctionDelegate().hashCode();
    }

    /**
     * Returns the suspension marker if the function suspends, otherwise Unit.
     */
    @Override
    public final Object invoke(PointerInputScope target, Continuation continuation) {
        Object result = this.function.invoke(target, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
