package unnamed;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The user card's answer to relieving a room admin (kind 10): the success goes to the admin view
 * model's relations, which the card observes. userIdText is the relieved user; the admin list
 * itself is replaced by the room's admin-change message, so it is not edited here.
 */
public final class ResultLambda implements Function1<Object, Object> {
    public final int kind;
    public final RelationViewModel viewModel;
    public final String userIdText;

    public ResultLambda(int kind, RelationViewModel viewModel, String userIdText) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.userIdText = userIdText;
    }

    @Override
    public Object invoke(Object data) {
        viewModel.getRelations().postValue(new DataUiState<>(true, data, "", 0));
        return Unit.INSTANCE;
    }
}
