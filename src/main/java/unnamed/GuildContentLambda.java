package unnamed;

import androidx.compose.runtime.Composer;

import com.evmebex.noffa.business.guild.data.bean.GuildItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The guild list's item content (kind 5): one guild row for each item of the list.
 */
public final class GuildContentLambda implements Function3 {
    public final GuildAnchorViewModel viewModel;
    public final int kind;

    public GuildContentLambda(GuildAnchorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        // Always drawn: the item is compared by the list, not here.
        GuildUiHelper.renderGuildItem((GuildItem) item, viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
