/*
 * Function2 that takes a Composer and calls EnvironmentHolder.DirectionalContainer again with the
 * arguments captured in the constructor. It maps the captured layout direction onto bm5 values and
 * forwards adjusted changed flags.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.unit.LayoutDirection;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ComposeInvokeLambda2 implements Function2 {
    public final int $$changed;
    public final OffsetProvider $contentAlignment;
    public final boolean $contentScaleFit;
    public final boolean $contentScaleIn;
    public final LayoutDirection $layoutDirection;
    public final long $layoutSize;
    public final float $paddingTotal;
    public final Modifier $receiver;

    public ComposeInvokeLambda2(OffsetProvider timeSource, boolean z, LayoutDirection layoutDirection, boolean z2, long j, float f, Modifier modifier, int i) {
        this.$contentAlignment = timeSource;
        this.$contentScaleFit = z;
        this.$layoutDirection = layoutDirection;
        this.$contentScaleIn = z2;
        this.$layoutSize = j;
        this.$paddingTotal = f;
        this.$receiver = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // LayoutDirection.Rtl maps to bm5.Rtl; any other value, including Ltr, maps to bm5.Ltr.
        EnvironmentHolder.DirectionalContainer(this.$contentAlignment, this.$contentScaleFit, this.$layoutDirection == LayoutDirection.Rtl ? bm5.Rtl : bm5.Ltr, this.$contentScaleIn, this.$layoutSize, this.$paddingTotal, this.$receiver, composer, AnalyticsHolder.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
