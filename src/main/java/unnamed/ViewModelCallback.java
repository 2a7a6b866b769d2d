package unnamed;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result callbacks of the team PK settings' requests on their SearchViewModel. Even kinds take
 * the loaded value and odd kinds the ApiException: 4/5 the settings load (SearchViewModel.search),
 * posted to errorState; 6/7 the settings submit (TeamPkClickListener), posted to contentState;
 * 8/9 finishing the PK (FinishTipCallback), posted to successState.
 */
public final class ViewModelCallback implements Function1<Object, Object> {
    public final SearchViewModel viewModel;
    public final int kind;

    public ViewModelCallback(SearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LiveEvent target;
        switch (kind) {
            case 4:
            case 5:
                target = viewModel.errorState;
                break;
            case 6:
            case 7:
                target = viewModel.contentState;
                break;
            default:
                target = viewModel.successState;
                break;
        }
        if (kind % 2 == 0) {
            // The submit and the finish post no data, as the submit's no-change path does.
            target.postValue(kind == 4 ? new DataUiState(true, value, null, 0, 12, null) : new DataUiState(true, null, null, 0, 14, null));
        } else {
            ApiException error = (ApiException) value;
            target.postValue(new DataUiState(false, null, error.errorMsg, error.code, 2, null));
        }
        return Unit.INSTANCE;
    }
}
