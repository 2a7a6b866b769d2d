package unnamed;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The agent's transaction summary, reloaded after a transfer, posted as a DataUiState to
 * countState: kind 10 the summary (an AgentSummaryBean), kind 11 the failure. The transfer page's
 * summary handler (AgentSummaryHandler kind 3) takes this form.
 */
public final class SupportersViewModelAction implements Function1 {
    public final int kind;
    public final SupportersViewModel viewModel;

    public SupportersViewModelAction(SupportersViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind == 10) {
            viewModel.countState.postValue(new DataUiState(true, obj, null, 0, 12, null));
        } else {
            ApiException error = (ApiException) obj;
            viewModel.countState.postValue(new DataUiState(false, null, error.errorMsg, error.code, 2, null));
        }
        return Unit.INSTANCE;
    }
}
