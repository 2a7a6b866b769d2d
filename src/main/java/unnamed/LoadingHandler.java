package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The answer to one page of LoadingViewModel's SVIP history list: kind 0 takes the loaded page,
 * kind 1 the ApiException of a failed load. The state is rebuilt from the rows already shown as
 * PagedResultCallback does for LoadingViewModel2 (a refresh replaces them, a next page is
 * appended), and a loaded page moves the model's page number (state) on to the page after it.
 */
public final class LoadingHandler implements Function1 {
    public final LoadingViewModel viewModel;
    public final boolean refresh;
    public final int kind;

    public LoadingHandler(LoadingViewModel viewModel, boolean refresh, int kind) {
        this.viewModel = viewModel;
        this.refresh = refresh;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        LoadingViewModel vm = this.viewModel;
        MutableStateFlow stateFlow = vm.uiState;
        ListState old = (ListState) stateFlow.getValue();
        ListState state;
        if (this.kind == 0) {
            ArrayList page;
            if (result instanceof ArrayList) {
                page = (ArrayList) result;
            } else if (result instanceof List) {
                page = new ArrayList((List) result);
            } else {
                page = new ArrayList();
            }
            // No error code or message, the default page size and no empty text (bits 8, 16, 32
            // and 64).
            state = GuildUiHelper.createListState(old.items, page, this.refresh, null, null, 0, null, 120);
            // The page just loaded was 1 on a refresh and state otherwise.
            vm.state = (this.refresh ? 1 : vm.state) + 1;
        } else {
            ApiException error = result instanceof ApiException ? (ApiException) result
                    : new ApiException(-1, result instanceof Throwable ? ((Throwable) result).getMessage() : null);
            // No new rows, the default page size and no empty text (bits 2, 32 and 64).
            state = GuildUiHelper.createListState(old.items, null, this.refresh, error.errorCode, error.errorMsg, 0, null, 98);
        }
        stateFlow.setValue(state);
        return Unit.INSTANCE;
    }
}
