/*
 * Function that writes a request outcome into a ViewModelHolder's state flow, with the behaviour
 * chosen by the branch number given at construction. Branch 0 treats the argument as a loaded list
 * and replaces the state with one built from the previous items and the new data. Any other branch
 * treats the argument as an ApiException and replaces the state with one carrying its code and
 * message.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResultObserver implements Function1 {
    public final int branch;
    public final ViewModelHolder viewModel;

    public ResultObserver(ViewModelHolder viewModelHolder, int i) {
        this.branch = i;
        this.viewModel = viewModelHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        MutableStateFlow stateFlow = this.viewModel.state;
        switch (i) {
            case 0: {
                ArrayList data = (ArrayList) obj;
                ListState listState = (ListState) stateFlow.getValue();
                // A null result is replaced by an empty list, so this branch never passes null
                // data to createListState.
                if (data == null) {
                    data = new ArrayList();
                }
                stateFlow.setValue(GuildUiHelper.createListState(listState.items, data, true, null, null, 0, null, 120));
                break;
            }
            default: {
                ApiException error = (ApiException) obj;

                int code = error.code;
                String message = error.message;
                ListState listState = GuildUiHelper.createListState(null, null, true, code, message, 0, null, 99);

                stateFlow.getClass();
                stateFlow.setValue(listState);
                break;
            }
        }

        return unit;
    }
}
