package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A row child's weight, for Java composable bodies that have no RowScope: the child takes weight's
 * share of the row's leftover width (and fills it when fill is set). Every call goes to Compose's
 * own weight modifier, so the row measures it as its own.
 */
public final class WeightElement implements Modifier {
    private final Modifier weighted;

    public WeightElement(boolean fill, float weight) {
        this.weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return this.weighted.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return this.weighted.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.weighted.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.weighted.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightElement && this.weighted.equals(((WeightElement) other).weighted);
    }

    @Override
    public int hashCode() {
        return this.weighted.hashCode();
    }
}
