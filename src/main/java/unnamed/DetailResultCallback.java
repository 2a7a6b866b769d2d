package unnamed;

import java.util.ArrayList;

import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * LoadingViewModel2's answers about one user, by kind: 0 an unfollow went through (loadDetail;
 * errorState, which the user card and the relation lists read as the unfollow result); 1 the user
 * left the blacklist (UserBlacklistV2Activity), so the user's row leaves the list while the load
 * state and paging stay.
 */
public final class DetailResultCallback implements Function1 {
    public final LoadingViewModel2 viewModel;
    public final long userId;
    public final int kind;

    public DetailResultCallback(LoadingViewModel2 viewModel, long userId, int kind) {
        this.viewModel = viewModel;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        LoadingViewModel2 vm = this.viewModel;
        if (this.kind == 0) {
            vm.errorState.postValue(new DataUiState<>(true, null, null, 0, 14, null));
        } else {
            MutableStateFlow stateFlow = vm.uiState;
            ListState old = (ListState) stateFlow.getValue();
            ArrayList kept = new ArrayList();
            for (Object item : old.items) {
                if (!(item instanceof UserInfo) || ((UserInfo) item).getUserId() != this.userId) {
                    kept.add(item);
                }
            }
            // Bit 1 keeps the load state; only the rows change.
            stateFlow.setValue(ListState.copy(old, kept, null, 2));
        }
        return Unit.INSTANCE;
    }
}
