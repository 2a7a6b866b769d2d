/*
 * A callback that calls LoadingViewModel.updateState with false as the first argument. Kind 0
 * passes true as the second argument, and any other kind passes false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final LoadingViewModel viewModel;

    public ToggleAction(LoadingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LoadingViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.updateState(false, true);
                return unit;
            default:
                viewModel.updateState(false, false);
                return unit;
        }
    }
}
