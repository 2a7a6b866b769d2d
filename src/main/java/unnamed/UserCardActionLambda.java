package unnamed;

import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;
import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog;

/**
 * A seat action of the user card, run at once or after the team PK confirm. kind 1 takes the user
 * off their own seat (the card is the user's own); kind 2 is a room manager taking the card's user
 * off their seat. Either way the seat is cleared when the server agrees (MainPageActionTask kind
 * 1 for the user's own seat, UserBagBinder kind 1 for a manager's kick, which also closes the
 * card), and a failure goes to the room view model's state that the card observes.
 */
public final class UserCardActionLambda implements PendingAction {
    public final UserCardDialog dialog;
    public final int kind;

    public UserCardActionLambda(UserCardDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void invoke() {
        LiveRoomViewModel viewModel = dialog.getUserViewModel();
        // a user on no seat has nothing to leave
        LiveVoiceLinker linker = VoiceLinkerManager.findLinker(IconProviders.manager, dialog.userId, 0, 2);
        if (linker == null) {
            return;
        }
        int position = linker.getPosition();
        if (kind == 1) {
            RequestLauncher.launch(viewModel, new LiveApiRequestLambda(position, 2, null),
                    new MainPageActionTask(linker, position, viewModel, 1), new MicRoomStateHandler(viewModel, 8), true, 16);
        } else {
            RequestLauncher.launch(viewModel, new ApiCallCoroutine2(position, 1, null, linker),
                    new UserBagBinder(viewModel, position, 1), new MicRoomStateHandler(viewModel, 9), true, 16);
        }
    }
}
