package unnamed;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A request's answer for SupportersViewModel, posted as a DataUiState. kind 0 is the agent page's
 * config (loadFirstPage) and kind 9 its failure, both to pendingList, which the page observes;
 * kind 12 is the diamond transfer's answer and kind 13 its failure, both to loadState.
 */
public final class SupportersCallback implements Function1 {
    public final int kind;
    public final SupportersViewModel viewModel;

    public SupportersCallback(SupportersViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        SupportersViewModel holder = this.viewModel;
        switch (this.kind) {
            case 0:
                holder.pendingList.postValue(new DataUiState(true, obj, null, 0, 12, null));
                break;
            case 9: {
                ApiException error = (ApiException) obj;
                holder.pendingList.postValue(new DataUiState(false, null, error.errorMsg, error.code, 2, null));
                break;
            }
            case 12:
                holder.loadState.postValue(new DataUiState(true, obj, null, 0, 12, null));
                break;
            default: {
                // The transfer's failure keeps the server's code: a wrong password has its own.
                ApiException error = (ApiException) obj;
                holder.loadState.postValue(new DataUiState(false, null, error.errorMsg, error.code, 2, null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
