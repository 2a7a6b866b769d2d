package unnamed;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to a delete on the agent page, posted as a DataUiState to the stream the page
 * watches for it: kinds 1 and 2 deleting a country (refreshState), kinds 7 and 8 deleting a pay
 * way (countState). The odd kind carries the answer's data, the even kind the failure.
 */
public final class SupportersAction implements Function1 {
    public final int kind;
    public final SupportersViewModel viewModel;

    public SupportersAction(SupportersViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        LiveEvent target = (kind == 1 || kind == 2) ? viewModel.refreshState : viewModel.countState;
        if (kind % 2 == 1) {
            target.postValue(new DataUiState(true, obj, null, 0, 12, null));
        } else {
            ApiException error = (ApiException) obj;
            target.postValue(new DataUiState(false, null, error.errorMsg, error.code, 2, null));
        }
        return Unit.INSTANCE;
    }
}
