/*
 * Function2 that stores the arguments for SvipPageKt.SvipCardSurface. When invoked with a
 * Composer, it calls SvipCardSurface with them and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;


import kotlin.jvm.functions.Function2;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeInfo;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SvipPrivilegeLayer implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float cardWidth;
    public final SvipPrivilegeInfo privilegeInfo;
    public final LazyListState stats;
    public final boolean selected;
    public final Function1 onPrimaryClick;
    public final Function1 onSecondaryClick;

    /**
     * The selected flag and both click callbacks are passed to the card unchanged on each
     * invocation.
     */
    public SvipPrivilegeLayer(androidx.compose.ui.Modifier modifier, float cardWidth, SvipPrivilegeInfo privilegeInfo, LazyListState stats, boolean selected, Function1 onPrimaryClick, Function1 onSecondaryClick, int id) {
        this.modifier = modifier;
        this.cardWidth = cardWidth;
        this.privilegeInfo = privilegeInfo;
        this.stats = stats;
        this.selected = selected;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object p, Object q) {
        androidx.compose.runtime.Composer composition = (androidx.compose.runtime.Composer) p;
        // Changed flags are built from the constant 1 through AnalyticsHolder.updateChangedFlags,
        // since no flags are stored.
        int changedFlags = AnalyticsHolder.updateChangedFlags(1);
        SvipPageKt.SvipCardSurface(this.modifier, this.cardWidth, this.privilegeInfo, this.stats, this.selected, this.onPrimaryClick, this.onSecondaryClick, composition, changedFlags);
        return Unit.INSTANCE;
    }
}
