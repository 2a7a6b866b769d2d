package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The result of one page of GuildAnchorViewModel's anchor list (reload): kind 0 takes the loaded
 * page, any other kind the ApiException of a failed load. Either way the list state is rebuilt
 * from the items already shown (GuildUiHelper.createListState: a refresh replaces them, a next
 * page is appended), and a loaded page moves currentPage on to the page after it.
 */
public final class GuildAnchorPageCallback implements Function1 {
    public final GuildAnchorViewModel viewModel;
    public final boolean isRefresh;
    public final int kind;

    public GuildAnchorPageCallback(GuildAnchorViewModel viewModel, boolean isRefresh, int kind) {
        this.viewModel = viewModel;
        this.isRefresh = isRefresh;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        GuildAnchorViewModel vm = this.viewModel;
        MutableStateFlow stateFlow = vm.stateFlow;
        ListState old = (ListState) stateFlow.getValue();
        ListState state;
        if (this.kind == 0) {
            ArrayList page = result instanceof ArrayList ? (ArrayList) result : new ArrayList();
            // No error code or message, no empty text (defaults bits 8, 16 and 64).
            state = GuildUiHelper.createListState(old.items, page, this.isRefresh, null, null, vm.pageSize, null, 88);
            // The page just loaded was 1 on a refresh and currentPage otherwise.
            vm.currentPage = (this.isRefresh ? 1 : vm.currentPage) + 1;
        } else {
            ApiException error = (ApiException) result;
            // No new items and no empty text (defaults bits 2 and 64).
            state = GuildUiHelper.createListState(old.items, null, this.isRefresh, error.errorCode, error.errorMsg, vm.pageSize, null, 66);
        }
        vm.hasMore = state.hasMore;
        vm.isLoading = false;
        stateFlow.setValue(state);
        return Unit.INSTANCE;
    }
}
