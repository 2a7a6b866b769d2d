package unnamed;

import java.util.Map;

import com.evmebex.noffa.business.user.data.bean.UserRelation;
import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The user card's follow went through (kind 2): the new relation goes to the follow view model's
 * loadingState, which the card reads to redraw its follow button. The answer's "focusStatus" is
 * the new state; without one the user counts as followed (1).
 */
public final class UserResultLambda implements Function1<Object, Object> {
    public final LoadingViewModel2 viewModel;
    public final long userId;
    public final int kind;

    public UserResultLambda(LoadingViewModel2 viewModel, long userId, int kind) {
        this.viewModel = viewModel;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data) {
        int status = 1;
        if (data instanceof Map) {
            Object value = ((Map<?, ?>) data).get("focusStatus");
            if (value instanceof Number) {
                status = ((Number) value).intValue();
            }
        }
        // Bits 1 to 7 leave every field but focusStatus at its default.
        UserRelation relation = new UserRelation(status, null, null, 0L, null, null, false, false, 254, null);
        viewModel.loadingState.postValue(new DataUiState<>(true, relation, "", 0));
        return Unit.INSTANCE;
    }
}
