/*
 * Calls SvipPrivilegeUi.highPrivilegeCard again with the modifier, mode, source, options, listener
 * and count captured at construction, plus the Composer it is given, then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class SessionRequestAction implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer jq = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only null-checked; the flags passed on come from
        // AnalyticsHolder.updateFlags(1) instead.
        int updatedFlag = AnalyticsHolder.updateFlags(1);
        SvipPrivilegeUi.highPrivilegeCard(this.owner, this.mode, this.source, this.options,
            this.listener, jq, updatedFlag, this.count);
        return Unit.INSTANCE;
    }

    public final Modifier owner;
    public final int mode;
    public final SvipPrivilege source;
    public final int options;
    public final Function0 listener;
    /**
     * count goes last to highPrivilegeCard, after the flags.
     */
    public final int count;

    public /* synthetic */ SessionRequestAction(Modifier composableEffect, int i, SvipPrivilege levelCardSource, int i2, Function0 function0, int i3, int i4) {
        this.owner = composableEffect;
        this.mode = i;
        this.source = levelCardSource;
        this.options = i2;
        this.listener = function0;
        this.count = i4;
    }
}
