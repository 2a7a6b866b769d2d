package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of the guild list's parts with the arguments it was first called with: kind 0
 * the search row, kind 1 the list.
 */
public final class GuildRestartLambda implements Function2 {
    public final GuildAnchorViewModel viewModel;
    public final int changed;
    public final int kind;

    public GuildRestartLambda(GuildAnchorViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = AnalyticsHolder.updateChangedFlags(changed | 1);
        if (kind == 0) {
            GuildUiHelper.renderGuildSearch(viewModel, (Composer) composer, flags);
        } else {
            GuildUiHelper.renderGuildContent(viewModel, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
