package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The answer to one page of LoadingViewModel2's lists. (reset, viewModel) takes a loaded page of
 * the main list (refresh); (viewModel, reset, kind) takes the ApiException of a failed load: kind 2
 * of the main list, kind 0 of the search list. The state is rebuilt from the rows already shown
 * as GuildUiHelper.createListState builds it (a reset replaces them, a next page is appended), and a loaded
 * page moves currentPage on to the page after it.
 */
public final class PagedResultCallback implements Function1 {
    public final LoadingViewModel2 viewModel;
    public final boolean reset;
    public final int kind;

    public PagedResultCallback(boolean reset, LoadingViewModel2 viewModel) {
        this(viewModel, reset, 1);
    }

    public PagedResultCallback(LoadingViewModel2 viewModel, boolean reset, int kind) {
        this.viewModel = viewModel;
        this.reset = reset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        LoadingViewModel2 vm = this.viewModel;
        boolean search = this.kind == 0;
        MutableStateFlow stateFlow = search ? vm.searchUiState : vm.uiState;
        int pageSize = search ? vm.searchPageSize : vm.pageSize;
        ListState old = (ListState) stateFlow.getValue();
        ListState state;
        if (this.kind == 1) {
            ArrayList page = result instanceof ArrayList ? (ArrayList) result : new ArrayList();
            // No error code or message, no empty text (defaults bits 8, 16 and 64).
            state = GuildUiHelper.createListState(old.items, page, this.reset, null, null, pageSize, null, 88);
            // The page just loaded was 1 on a reset and currentPage otherwise.
            vm.currentPage = (this.reset ? 1 : vm.currentPage) + 1;
        } else {
            ApiException error = (ApiException) result;
            // No new rows and no empty text (defaults bits 2 and 64).
            state = GuildUiHelper.createListState(old.items, null, this.reset, error.errorCode, error.errorMsg, pageSize, null, 66);
        }
        stateFlow.setValue(state);
        return Unit.INSTANCE;
    }
}
