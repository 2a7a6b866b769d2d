package unnamed;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The user card's answer to making a user a room admin (kind 4): the success goes to the admin
 * view model's personalData, which the card observes.
 */
public final class ViewModelResultLambda implements Function1<Object, Object> {
    public final RelationViewModel viewModel;
    public final int kind;

    public ViewModelResultLambda(RelationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data) {
        viewModel.getPersonalData().postValue(new DataUiState<>(true, data, "", 0));
        return Unit.INSTANCE;
    }
}
