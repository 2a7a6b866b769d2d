package unnamed;

import java.util.Map;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * LoadingViewModel2's request answers, by kind: 4 the follow state of a user (loadById; the
 * answer's "focusStatus", 0 when missing) and 5 its failure, both into results (the user card's
 * follow button); 6 a failed unfollow (loadDetail) into errorState; 7 a failed removal from the
 * blacklist (UserBlacklistV2Activity), shown as an error toast.
 */
public final class ItemActionCallback implements Function1 {
    public final LoadingViewModel2 viewModel;
    public final int kind;

    public ItemActionCallback(LoadingViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        LoadingViewModel2 vm = this.viewModel;
        switch (this.kind) {
            case 4: {
                int status = 0;
                if (result instanceof Map) {
                    Object value = ((Map) result).get("focusStatus");
                    if (value instanceof Number) {
                        status = ((Number) value).intValue();
                    }
                }
                vm.results.postValue(new DataUiState<>(true, status, null, 0, 12, null));
                break;
            }
            case 5: {
                ApiException error = (ApiException) result;
                vm.results.postValue(new DataUiState<>(false, null, error.errorMsg, error.errorCode, 2, null));
                break;
            }
            case 6: {
                ApiException error = (ApiException) result;
                vm.errorState.postValue(new DataUiState<>(false, null, error.errorMsg, error.errorCode, 2, null));
                break;
            }
            default: {
                ApiException error = (ApiException) result;
                if (error.errorMsg.length() > 0) {
                    vm.postErrorToast(error.errorMsg);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
