package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A list screen's view model as ListStateLambda fills it: listData gets each load as a
 * ListDataUiState, and pageState the same load as the paged ListState that Compose screens read.
 */
public final class ListViewModel extends BaseViewModel {
    public final MutableLiveData listData = new MutableLiveData();
    public final MutableStateFlow pageState = AppHelpers.newStateFlow(new ListState());
}
