package unnamed;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to the agent page's new order of its lists (UserAgentIdsUploader), posted as a
 * DataUiState to emptyState: kind 14 the countries' order and 15 its failure, 16 the pay ways'
 * order and 17 its failure.
 */
public final class SupportersRequestCallback implements Function1 {
    public final int kind;
    public final SupportersViewModel viewModel;

    public SupportersRequestCallback(SupportersViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 14:
            case 16:
                this.viewModel.emptyState.postValue(new DataUiState(true, obj, null, 0, 12, null));
                break;
            default: {
                ApiException error = (ApiException) obj;
                this.viewModel.emptyState.postValue(new DataUiState(false, null, error.errorMsg, error.code, 2, null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
