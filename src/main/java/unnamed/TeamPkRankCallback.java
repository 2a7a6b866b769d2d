package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The team PK rank list's request answers: kind 0 hands the loaded list to the view model, any
 * other kind the failure (which shows the dialog's empty state).
 */
public final class TeamPkRankCallback implements Function1 {
    public final RoomQuery viewModel;
    public final int kind;

    public TeamPkRankCallback(RoomQuery viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            viewModel.onRankListLoaded(value);
        } else {
            viewModel.onRankListFailed(value);
        }
        return Unit.INSTANCE;
    }
}
