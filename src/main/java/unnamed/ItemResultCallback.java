package unnamed;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answers to the bag's wear requests, one pair of kinds per decoration type: 1/2, 5/6, 22/23,
 * 12/13 and 16/17, the first of each pair the success and the second the failure (an
 * ApiException). Kind 26 is a success whose failure is ItemErrorCallback's kind 7. Each clears
 * the in-progress flag and posts to resultState, as the view model's own hide requests do.
 */
public final class ItemResultCallback implements Function1<Object, Object> {
    public final DecorationTypeViewModel viewModel;
    public final int kind;

    public ItemResultCallback(DecorationTypeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 1:
            case 5:
            case 12:
            case 16:
            case 22:
            case 26:
                postSuccess(viewModel);
                break;
            default:
                postFailure(viewModel, result);
                break;
        }
        return Unit.INSTANCE;
    }

    static void postSuccess(DecorationTypeViewModel viewModel) {
        viewModel.loading = false;
        viewModel.resultState.postValue(new DataUiState<>(true, null, "", 0));
    }

    /** A failure that is not an ApiException is posted without message or code. */
    static void postFailure(DecorationTypeViewModel viewModel, Object result) {
        viewModel.loading = false;
        ApiException error = result instanceof ApiException ? (ApiException) result : null;
        String message = error != null && error.errorMsg != null ? error.errorMsg : "";
        int code = error != null ? error.errorCode : 0;
        viewModel.resultState.postValue(new DataUiState<>(false, null, message, code));
    }
}
