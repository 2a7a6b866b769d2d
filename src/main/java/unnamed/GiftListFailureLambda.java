package unnamed;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The failure handler of the room gift list load (CaseSuspendLambda kind 3), by kind: 10 posts the
 * failed load, with the server's message and code, where the loaded list is posted.
 */
public final class GiftListFailureLambda implements Function1<Object, Object> {
    public final GiftViewModel2 viewModel;
    public final int kind;

    public GiftListFailureLambda(GiftViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        ApiException ex = (ApiException) error;
        viewModel.sendState.postValue(new DataUiState<>(false, null, ex.errorMessage, ex.errorCode, 2, null));
        return Unit.INSTANCE;
    }
}
