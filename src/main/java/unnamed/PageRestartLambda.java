/*
 * Keeps the guild page's arguments so Compose can call the page again as a (composer, force)
 * block, drawing it afresh from the stored view model and back action.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the guild page with the arguments it was first called with.
 */
public final class PageRestartLambda implements Function2 {
    public final GuildAnchorViewModel viewModel;
    public final Function0 onBack;
    /**
     * The first call's change flags, reused on each restart.
     */
    public final int changed;
    public final int kind;

    public PageRestartLambda(GuildAnchorViewModel viewModel, Function0 onBack, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets bit 0, Compose's force flag, before updateChangedFlags; the force
        // argument passed in is not read.
        GuildUiHelper.renderGuildPage(viewModel, onBack, (Composer) composer, AnalyticsHolder.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
