package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The update of LuckyKingViewModel.uiState that LuckyKingDialogSuspend's kind 2 applies (kind 5).
 * Its body is lost (no code shows it) and nothing creates that kind, so a call fails plainly.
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
        throw new UnsupportedOperationException("LuckyKingViewModelLambda has no body");
    }
}
