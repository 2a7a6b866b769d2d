package unnamed;

import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketTask;
import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A loaded room rocket task with its countdown (SearchViewModel2.refresh), posted as a success
 * state to errorMessage, the task state that the room's rocket banner observes (LiveRocketBannerView,
 * its observer's kind 15 reads a DataUiState). reload tells the first load for a room (true) from
 * the 30 s poll (false); both are posted.
 */
public final class RefreshCallback implements Function1<Object, Object> {
    public final SearchViewModel2 viewModel;
    public final boolean reload;
    public final int kind;

    public RefreshCallback(SearchViewModel2 viewModel, boolean reload, int kind) {
        this.viewModel = viewModel;
        this.reload = reload;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        this.viewModel.errorMessage.postValue(new DataUiState<>(true, (LiveRocketTask) value, "", 0));
        return Unit.INSTANCE;
    }
}
