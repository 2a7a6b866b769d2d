package unnamed;

import androidx.lifecycle.ViewModelKt;

/**
 * kind 0 ignores its argument, starts a BackgroundTaskContinuation task and sends the view model's
 * sequence on "APPLY_GUILD_ANCHOR_EVENT". Kind 1 and any other value hand the RoomAttemptResult to
 * LoadStateEmitterCoroutine with mode 0 or 1.
 */
public final class ViewModelCallback2 implements v12 {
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
        cz6 unit = cz6.a;
        switch (i) {
            case 0:
                jc6.s(ViewModelKt.getViewModelScope(viewModel), null, new BackgroundTaskContinuation(viewModel, null, 14), 3);
                ez7.i("APPLY_GUILD_ANCHOR_EVENT").e(viewModel.sequence);
                return unit;
            case 1:
                RoomAttemptResult attempt = (RoomAttemptResult) addFriendResp;
                jc6.s(ViewModelKt.getViewModelScope(viewModel), null, new LoadStateEmitterCoroutine(viewModel, attempt, null, 0), 3);
                return unit;
            default:
                RoomAttemptResult result = (RoomAttemptResult) addFriendResp;
                jc6.s(ViewModelKt.getViewModelScope(viewModel), null, new LoadStateEmitterCoroutine(viewModel, result, null, 1), 3);
                return unit;
        }
    }
}
