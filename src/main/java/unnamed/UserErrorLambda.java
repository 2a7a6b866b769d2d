package unnamed;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The user card's follow failed (kind 8): the server's code and message go to the follow view
 * model's loadingState, where the card tells "already followed" from other failures.
 */
public final class UserErrorLambda implements Function1<Object, Object> {
    public final LoadingViewModel2 viewModel;
    public final int kind;

    public UserErrorLambda(LoadingViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        ApiException e = (ApiException) error;
        viewModel.loadingState.postValue(new DataUiState<>(false, null, e.errorMsg, e.errorCode));
        return Unit.INSTANCE;
    }
}
