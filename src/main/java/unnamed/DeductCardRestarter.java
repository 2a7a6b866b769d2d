package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evmebex.noffa.feature.svip.data.bean.SvipDeductPrice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts the SVIP smart-deduction card with the arguments it was last composed with. */
public final class DeductCardRestarter implements Function2 {
    public final SvipDeductPrice price;
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onHelp;
    public final Function1 onCheckedChange;
    public final int changed;

    public DeductCardRestarter(SvipDeductPrice price, boolean checked, boolean enabled, Function0 onHelp, Function1 onCheckedChange,
            int changed) {
        this.price = price;
        this.checked = checked;
        this.enabled = enabled;
        this.onHelp = onHelp;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 forces the restarted body to run; the caller's other flags pass through.
        ResultKt.SvipDeductCard(price, checked, enabled, onHelp, onCheckedChange, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
