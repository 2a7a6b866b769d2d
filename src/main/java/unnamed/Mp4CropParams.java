package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The guild list's pull callbacks: kind 0 reloads the first page, kind 1 loads the next one.
 */
public final class Mp4CropParams implements Function0 {
    public final GuildAnchorViewModel viewModel;
    public final int kind;

    public Mp4CropParams(GuildAnchorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.reload(kind == 0);
        return Unit.INSTANCE;
    }
}
