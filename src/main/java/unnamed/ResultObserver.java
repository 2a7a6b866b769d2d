package unnamed;

import java.util.ArrayList;

public final class ResultObserver implements v12 {
    public final int branch;
    public final ViewModelHolder viewModel;

    public ResultObserver(ViewModelHolder viewModelHolder, int i) {
        this.branch = i;
        this.viewModel = viewModelHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branch 0 handles a successful list result; any other branch treats obj as an
        // ApiException.
        int i = this.branch;
        cz6 unit = cz6.a;
        eb6 stateFlow = this.viewModel.state;
        switch (i) {
            case 0: {
                ArrayList data = (ArrayList) obj;
                ListState listState = (ListState) stateFlow.getValue();
                // A null result is treated as an empty list so the state still updates.
                if (data == null) {
                    data = new ArrayList();
                }
                stateFlow.i(null, GuildUiHelper.createListState(listState.items, data, true, null, null, 0, null, 120));
                break;
            }
            default: {
                ApiException error = (ApiException) obj;

                int code = error.code;
                String message = error.message;
                // The error state carries the code and message and passes null for the items and
                // data.
                ListState listState = GuildUiHelper.createListState(null, null, true, code, message, 0, null, 99);

                stateFlow.getClass();
                stateFlow.i(null, listState);
                break;
            }
        }

        return unit;
    }
}
