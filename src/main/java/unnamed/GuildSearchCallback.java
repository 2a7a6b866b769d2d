package unnamed;

import java.util.ArrayList;

import com.evmebex.noffa.business.guild.data.bean.GuildItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The answers of the guild centre's requests that SwitchLambda starts: kind 1 takes the agency
 * found by the id search (kind 16) and shows it alone, kind 2 the ApiException of a failed search,
 * and kind 3 the ApiException of a failed apply check (kind 17), which clears the busy flag.
 */
public final class GuildSearchCallback implements Function1 {
    public final GuildAnchorViewModel viewModel;
    public final int kind;

    public GuildSearchCallback(GuildAnchorViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        GuildAnchorViewModel vm = this.viewModel;
        MutableStateFlow stateFlow = vm.stateFlow;
        ListState old = (ListState) stateFlow.getValue();
        switch (this.kind) {
            case 1: {
                // The search answers one agency or none; the list shows just that, as a refresh
                // (no error code or message, no empty text: defaults bits 8, 16 and 64).
                ArrayList found = new ArrayList();
                if (result instanceof GuildItem) {
                    found.add(result);
                }
                ListState state = GuildUiHelper.createListState(old.items, found, true, null, null, vm.pageSize, null, 88);
                vm.hasMore = state.hasMore;
                stateFlow.setValue(state);
                break;
            }
            case 2: {
                // A failed search keeps the items shown (no new items, no empty text: bits 2, 64).
                ApiException error = (ApiException) result;
                ListState state = GuildUiHelper.createListState(old.items, null, true, error.errorCode, error.errorMsg, vm.pageSize, null, 66);
                vm.hasMore = state.hasMore;
                stateFlow.setValue(state);
                break;
            }
            default:
                vm.loadInfo(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
