package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The update of LuckyKingViewModel.uiState that LuckyKingDialogSuspend's kind 2 applies (kind 5),
 * when a draw's lottery time is over. What it changed is lost and no code reads uiState (the panel
 * follows stateLive), so the state is kept as it is.
 */
public final class LuckyKingViewModelLambda implements Function1<Object, Object> {
    public final LuckyKingViewModel viewModel;
    public final int kind;

    public LuckyKingViewModelLambda(LuckyKingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
