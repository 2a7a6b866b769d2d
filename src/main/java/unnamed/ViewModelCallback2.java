/*
 * Function1 callback bound to a ChatFlowViewModel, whose kind picks the reaction. Kind 0 ignores
 * its argument, launches BackgroundTaskContinuation kind 14 and posts the view model's sequence on
 * the APPLY_GUILD_ANCHOR_EVENT LiveEventBus channel. Kind 1 and any other kind cast the argument
 * to ApiException and launch LoadStateEmitterCoroutine with flag 0 or 1. Each kind returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import com.jeremyliao.liveeventbus.LiveEventBus;

public final class ViewModelCallback2 implements Function1 {
    public final ChatFlowViewModel viewModel;
    public final int kind;

    public ViewModelCallback2(ChatFlowViewModel chatFlowViewModel, int i) {
        this.kind = i;
        this.viewModel = chatFlowViewModel;
    }

    @Override
    public final Object invoke(Object addFriendResp) {
        int i = this.kind;
        ChatFlowViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation(viewModel, null, 14));
                LiveEventBus.get("APPLY_GUILD_ANCHOR_EVENT").post(viewModel.sequence);
                return unit;
            case 1:
                // A non-null argument that is not an ApiException throws ClassCastException here
                // and in the default branch.
                ApiException attempt = (ApiException) addFriendResp;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStateEmitterCoroutine(viewModel, attempt, null, 0));
                return unit;
            default:
                ApiException result = (ApiException) addFriendResp;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStateEmitterCoroutine(viewModel, result, null, 1));
                return unit;
        }
    }
}
