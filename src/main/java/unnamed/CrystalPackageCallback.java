package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.evmebex.noffa.business.user.data.bean.UserCrystalModel;
import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

/**
 * The answer to the crystal package load (MultiCaseSuspendLambda kind 1), which has already
 * posted the cached model, if any, to the page's package stream (stateLiveData). Kind 0, success:
 * a model other than the cached one is posted, and the model is written back to the cache
 * (MultiCaseSuspendLambda kind 0). Kind 1, failure: shown only when no cached model is on show.
 */
public final class CrystalPackageCallback implements Function1<Object, Object> {
    public final UserCrystalModel cached;
    public final TransferViewModel viewModel;
    public final int kind;

    public CrystalPackageCallback(UserCrystalModel cached, TransferViewModel viewModel, int kind) {
        this.cached = cached;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 0) {
            UserCrystalModel model = (UserCrystalModel) result;
            if (!AbstractBarcodeWriter.areEqual(model, cached)) {
                viewModel.stateLiveData.postValue(new DataUiState<>(true, model, null, 0, 12, null));
            }
            // As the gift list does: the cache is written off the main thread, whether or not the
            // model changed.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(),
                    new MultiCaseSuspendLambda(model, null, 0), 2);
        } else if (cached == null) {
            ApiException error = (ApiException) result;
            viewModel.stateLiveData.postValue(new DataUiState<>(false, null, error.errorMsg, error.errorCode));
        }
        return Unit.INSTANCE;
    }
}
