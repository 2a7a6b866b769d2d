package unnamed;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The splash screen's answers to the EU-user check: kind 0 gets the result (true for an EU user)
 * and 1 the ApiException; both post to euState, which the splash observes to go on.
 */
public final class EuCheckHandler implements Function1 {
    public final SessionHolder viewModel;
    public final int kind;

    public EuCheckHandler(SessionHolder viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 0) {
            viewModel.euState.postValue(new DataUiState(true, (Boolean) obj, "", 0));
        } else {
            ApiException error = (ApiException) obj;
            viewModel.euState.postValue(new DataUiState(false, null, String.valueOf(error.message), error.code));
        }
        return Unit.INSTANCE;
    }
}
