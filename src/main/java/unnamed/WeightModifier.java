package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Row child's share of the row's leftover width (Compose's RowScope.weight): it stands for the
 * weight modifier and hands every modifier operation to it.
 */
public final class WeightModifier implements Modifier {
    private final Modifier weight;

    public WeightModifier(boolean fill, float weight) {
        this.weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return weight.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return weight.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return weight.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return weight.all(predicate);
    }
}
