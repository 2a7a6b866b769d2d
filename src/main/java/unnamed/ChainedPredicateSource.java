/*
 * Makes an effect act as a single element: fold applies the operation once to the initial value
 * and itself, and accept returns the predicate's result on itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public interface ChainedPredicateSource extends ComposableEffect {
    @Override
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean accept(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
