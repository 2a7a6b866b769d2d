package unnamed;

import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;
import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A room manager's silencing (or freeing) of a seat went through (kind 1, from the user card): the
 * seat takes the new state as one set by others, not by its user, and the room view model's
 * silentStateData tells the card to redraw its buttons.
 */
public final class SilentResultLambda implements Function1<Object, Object> {
    public final LiveVoiceLinker linker;
    public final boolean silent;
    public final LiveRoomViewModel viewModel;
    public final int kind;

    public SilentResultLambda(LiveVoiceLinker linker, boolean silent, LiveRoomViewModel viewModel, int kind) {
        this.linker = linker;
        this.silent = silent;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data) {
        linker.setSilent(silent);
        linker.setSilentBySelf(false);
        viewModel.silentStateData.postValue(new DataUiState<>(true, data, "", 0));
        return Unit.INSTANCE;
    }
}
