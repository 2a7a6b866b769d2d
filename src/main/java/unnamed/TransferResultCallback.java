package unnamed;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to an exchange of earnings by an exchange option (DelegatingHolder's password step
 * sends it): kind 4 gets the server's data on success, kind 5 (and any other kind) the
 * ApiException of a failure. Both post to the view model's second stream, errorLiveData, the one
 * that the exchange page hears the option exchange's result on (CrystalExchangeObserver kind 3);
 * the first stream carries the page's loaded data.
 */
public final class TransferResultCallback implements Function1 {
    public final TransferViewModel viewModel;
    public final int kind;

    public TransferResultCallback(TransferViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 4) {
            viewModel.errorLiveData.postValue(new DataUiState<>(true, result, "", 0));
        } else {
            ApiException error = (ApiException) result;
            viewModel.errorLiveData.postValue(new DataUiState<>(false, null, error.message, error.code));
        }
        return Unit.INSTANCE;
    }
}
