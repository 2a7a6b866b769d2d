/*
 * Implements Modifier as a chain with no elements, so each fold hands back its initial value
 * without calling the operation.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty modifier that a chain starts from (Compose's Modifier companion): it adds nothing. */
public final class BaseModifier implements Modifier {
    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    /**
     * With no elements to test, the predicate is never called and holds vacuously.
     */
    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    /**
     * Returning other unwrapped means starting a chain here adds no empty link, so
     * BaseModifier.then(x) is x itself.
     */
    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
