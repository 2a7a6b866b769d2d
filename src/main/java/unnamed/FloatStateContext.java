/*
 * A coroutine context element that carries a float state starting at 1.0, read back through
 * floatValue.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public final class FloatStateContext implements CoroutineContextElement {
    public final FloatStateHolder floatState;

    public FloatStateContext() {
        this.floatState = new FloatStateHolder(1.0F);
    }

    @Override
    public final float floatValue() {
        return this.floatState.getFloatValue();
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Acts as a single-element context: the operation runs once, on the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final Element get(CoroutineContext.Key key) {
        // Key lookup, key removal and context combination are all handed to AppHelper2.
        return AppHelper2.getContextElement(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return AppHelper2.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return AppHelper2.plusContext(this, context);
    }
}
