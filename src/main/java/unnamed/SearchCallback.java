package unnamed;

import com.evmebex.noffa.feature.room_rocket.data.bean.LiveRocketListResult;
import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The room rocket view model's request outcomes (SearchViewModel2); kind picks which:
 * 0 a failed task refresh and 2 a failed item-box load, whose message goes to errorMessage as a
 * failed state (the banner observes it and reads a DataUiState), 1 a loaded item-box list, which
 * replaces items and goes to results.
 */
public final class SearchCallback implements Function1<Object, Object> {
    public final SearchViewModel2 viewModel;
    public final int kind;

    public SearchCallback(SearchViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                LiveRocketListResult result = (LiveRocketListResult) value;
                this.viewModel.items.clear();
                if (result != null) {
                    this.viewModel.items.addAll(result.getTaskList());
                }
                this.viewModel.results.postValue(this.viewModel.items);
                return Unit.INSTANCE;
            }
            default: {
                ApiException error = (ApiException) value;
                this.viewModel.errorMessage.postValue(new DataUiState<>(false, null, error.errorMsg, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
