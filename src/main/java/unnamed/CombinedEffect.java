package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two chains joined by andThen: outer's elements come first, so fold visits outer and then inner,
 * and a predicate holds only when it holds for both.
 */
public final class CombinedEffect implements ComposableEffect {
    public final ComposableEffect outer;
    public final ComposableEffect inner;

    public CombinedEffect(ComposableEffect outer, ComposableEffect inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return this.inner.fold(this.outer.fold(initial, operation), operation);
    }

    @Override
    public boolean accept(Function1 predicate) {
        return this.outer.accept(predicate) && this.inner.accept(predicate);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CombinedEffect)) {
            return false;
        }
        CombinedEffect effect = (CombinedEffect) other;
        return this.outer.equals(effect.outer) && this.inner.equals(effect.inner);
    }

    @Override
    public int hashCode() {
        return this.outer.hashCode() + this.inner.hashCode() * 31;
    }
}
