/*
 * A single callback object whose behaviour is picked by caseIndex, turning a load result or an
 * ApiException into UI state on the view model. Cases 0 and 1 write a ListDataUiState to listData,
 * for a successful list or for a failure with the error message and code. Case 2 and the default
 * write a ListState built by GuildUiHelper to pageState for the same two outcomes. Every case
 * finishes by returning Unit.
 */
package unnamed;

import com.privador.library.util.http.data.ListDataUiState;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListStateLambda implements Function1 {
    public final ListViewModel viewModel;
    public final int caseIndex;

    public ListStateLambda(ListViewModel viewModel, int caseIndex) {
        this.viewModel = viewModel;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ListViewModel viewModel = this.viewModel;

        switch (this.caseIndex) {
            case 0: {
                ArrayList data = (ArrayList) obj;
                // A null success list throws a NullPointerException here, so listData is never set
                // to a success state without data.
                ListDataUiState listDataUiState = new ListDataUiState<>(true, null, 0, false, false, false, false, Objects.requireNonNull(data), 126, null);
                viewModel.listData.setValue(listDataUiState);
                break;
            }
            case 1: {
                ApiException apiException = (ApiException) obj;
                // Failure sets the first flag to false, carries the error message and code, and
                // supplies an empty list so observers of this state never receive a null list.
                ListDataUiState listDataUiState2 = new ListDataUiState<>(false, apiException.errorMsg, apiException.errorCode, false, false, false, false, new ArrayList(), 120, null);
                viewModel.listData.setValue(listDataUiState2);
                break;
            }
            case 2: {
                ArrayList data = (ArrayList) obj;
                MutableStateFlow pallets = viewModel.pageState;
                // Unlike case 0, a null list is tolerated here and replaced by an empty one before
                // the page state is built.
                if (data == null) {
                    data = new ArrayList();
                }
                ListState listState = GuildUiHelper.createListState(null, data, null, null, null, 0, null, 125);
                pallets.setValue(listState);
                break;
            }
            default: {
                ApiException e = (ApiException) obj;
                MutableStateFlow pallets2 = viewModel.pageState;
                // Only the error code and message are filled in; the data argument is left null in
                // the error page state.
                ListState listState2 = GuildUiHelper.createListState(null, null, null, e.errorCode, e.errorMsg, 0, null, 103);
                pallets2.setValue(listState2);
                break;
            }
        }
        return unit;
    }
}
