package unnamed;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answers of TransferViewModel's requests; even kinds get the server's data on success, odd
 * kinds the ApiException of a failure. Kinds 0 and 1 (refresh: the crystal balance) post to
 * resultLiveData, which the page's loaded data comes on. Kinds 2 and 3 (submitTransfer, a custom
 * amount) post to loadingLiveData, which the crystal page hears that result on
 * (CrystalExchangeObserver kind 5, which also closes the custom amount dialog). Kinds 4 and 5
 * (an exchange by a package, DelegatingHolder's password step) post to errorLiveData
 * (CrystalExchangeObserver kind 3).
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
        LiveEvent stream = kind < 2 ? viewModel.resultLiveData
                : kind < 4 ? viewModel.loadingLiveData : viewModel.errorLiveData;
        if (kind % 2 == 0) {
            stream.postValue(new DataUiState<>(true, result, "", 0));
        } else {
            ApiException error = (ApiException) result;
            stream.postValue(new DataUiState<>(false, null, error.message, error.code));
        }
        return Unit.INSTANCE;
    }
}
