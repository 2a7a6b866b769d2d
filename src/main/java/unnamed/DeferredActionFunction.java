/*
 * Bundles one of three composable calls with its arguments so that it can later run as a Function2
 * taking a Composer and a changed-flags Integer. Each constructor fixes a kind (0, 1 or 2) from
 * its argument types, and invoke switches on that kind, casts target and extra back to the types
 * that constructor took, and forwards value and the composer. The trailing int each constructor
 * takes is not stored.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.Modifier;
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeferredActionFunction implements Function2 {
    /**
     * Chooses the branch in invoke: 0 for the OffsetProvider constructor, 1 for the ComposeScope
     * one, 2 for the PrettyId one.
     */
    public final int kind;
    public final long value;
    /**
     * Typed as Object so that the three constructors can share the field; invoke casts it back per
     * kind.
     */
    public final Object target;
    public final Object extra;

    public DeferredActionFunction(long j, ComposeScope topBarState, Modifier2 modifier, int i) {
        this.kind = 1;
        this.value = j;
        this.target = topBarState;
        this.extra = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The incoming changed Integer is only checked for null; the flags passed on come from a
        // fixed constant per kind, run through updateChangedFlags.
        int kind = this.kind;
        long j = this.value;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                OffsetProvider timeSource = (OffsetProvider) target;
                Modifier effect = (Modifier) extra;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                int initialKeyValue = RecomposeScopeImplKt.updateChangedFlags(1);
                ActionHandler.run(timeSource, effect, j, composer, initialKeyValue);
                return Unit.INSTANCE;
            case 1:
                ComposeScope topBarState = (ComposeScope) target;
                Modifier2 modifier = (Modifier2) extra;
                Composer composer2 = (Composer) obj;
                ((Integer) changed).getClass();
                int initialKeyValue2 = RecomposeScopeImplKt.updateChangedFlags(385);
                EventBus.dispatch(j, topBarState, modifier, composer2, initialKeyValue2);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, so only kind 2 from the PrettyId constructor
            // is expected.
            default:
                Modifier effect2 = (Modifier) extra;
                PrettyId prettyId = (PrettyId) target;
                Composer composer3 = (Composer) obj;
                ((Integer) changed).getClass();
                int initialKeyValue3 = RecomposeScopeImplKt.updateChangedFlags(7);
                AppUtils.PrettyIdRow(effect2, j, prettyId, composer3, initialKeyValue3);
                return Unit.INSTANCE;
        }
    }

    public DeferredActionFunction(Modifier effect, long j, PrettyId prettyId, int i) {
        this.kind = 2;
        this.extra = effect;
        this.value = j;
        this.target = prettyId;
    }

    public DeferredActionFunction(OffsetProvider timeSource, Modifier effect, long j, int i) {
        this.kind = 0;
        this.target = timeSource;
        this.extra = effect;
        this.value = j;
    }
}
