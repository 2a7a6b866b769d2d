package unnamed;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A room request that failed; the failure is posted to liveC so that the screen can show it.
 * kind is the request's case index (7: unfollow).
 */
public final class RoomErrorCallback implements Function1 {
    public final ChatViewModel2 viewModel;
    public final int kind;

    public RoomErrorCallback(ChatViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object failure) {
        ApiException error = (ApiException) failure;
        viewModel.liveC.postValue(new DataUiState(false, null, error.errorMsg, error.code, 2, null));
        return Unit.INSTANCE;
    }
}
