/*
 * Handles the result of a paged load for a GuildAnchorViewModel. caseIndex 0 receives a list of
 * items, and any other caseIndex receives an ApiException. Both paths clear viewModel.isLoading
 * and publish a new ListState to viewModel.stateFlow through GuildUiHelper.createListState.
 * refresh tells whether the load restarted the list, and it is passed on to the state.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import kotlin.Unit;

public final class GuildAnchorResultLambda implements Function1 {
    public final boolean refresh;

    public final GuildAnchorViewModel viewModel;

    public final int caseIndex;

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                ArrayList data = (ArrayList) value;

                // A refresh sets the next page to 2. Otherwise the page advances by one, so page 3
                // becomes 4.
                if (refresh) {
                    viewModel.currentPage = 2;
                } else {
                    viewModel.currentPage = viewModel.currentPage + 1;
                }

                viewModel.isLoading = false;

                MutableStateFlow stateFlow = viewModel.stateFlow;

                // The current items and the new page are passed together. A null page becomes an
                // empty list, so the state never receives null data.
                stateFlow.setValue(GuildUiHelper.createListState(
                        ((ListState) stateFlow.getValue()).items,
                        data == null ? new ArrayList<>() : data,
                        refresh,
                        null,
                        null,
                        viewModel.pageSize,
                        null,
                        88));
                return Unit.INSTANCE;
            }
            default: {
                ApiException error = (ApiException) value;

                viewModel.isLoading = false;

                MutableStateFlow stateFlow = viewModel.stateFlow;

                // The error state carries no items, the exception's code and message, and a page
                // size of 0.
                ListState updatedState = GuildUiHelper.createListState(
                        null,
                        null,
                        refresh,
                        error.code,
                        error.message,
                        0,
                        null,
                        99);

                stateFlow.setValue(updatedState);
                return Unit.INSTANCE;
            }
        }
    }

    public GuildAnchorResultLambda(GuildAnchorViewModel viewModel, boolean refresh, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.refresh = refresh;
    }
}
