/*
 * Keeps one renderGuildItem call's item, view model and changed flags so the composer can run it
 * again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.evmebex.noffa.business.guild.data.bean.GuildItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one guild row with the arguments it was first called with.
 */
public final class GuildItemRestartLambda implements Function2 {
    public final GuildItem item;
    public final GuildAnchorViewModel viewModel;
    public final int changed;
    public final int kind;

    public GuildItemRestartLambda(GuildItem item, GuildAnchorViewModel viewModel, int changed, int kind) {
        this.item = item;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer comes from the caller; force and kind go unused, and the stored flags,
        // with their lowest bit set, pass through updateChangedFlags.
        GuildUiHelper.renderGuildItem(item, viewModel, (Composer) composer, AnalyticsHolder.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
