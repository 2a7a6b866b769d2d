package unnamed;

import androidx.compose.runtime.Composer;
import com.evmebex.noffa.business.login.data.bean.Country;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One row of a list page (item, composer, changed), picked by kind. Kind 1, the only one: a
 * country row, whose click hands the country to onSelect.
 */
public final class ItemContentLambda implements Function3 {
    public final Function1 onSelect;
    public final int kind;

    public ItemContentLambda(Function1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        // Nothing is known about the row's arguments yet, so the row compares both itself.
        CountrySelectUi.CountryItem((Country) item, this.onSelect, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
