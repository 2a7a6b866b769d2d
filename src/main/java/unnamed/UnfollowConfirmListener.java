package unnamed;

import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog;

/**
 * The user card's unfollow confirm: the first button ("sure") unfollows the card's user through
 * the follow view model, whose answer the card observes; the other only closes the dialog. kind 0
 * is a followed user, 1 a mutual follow; both unfollow alike.
 */
public final class UnfollowConfirmListener implements DialogButtonListener {
    public final UserCardDialog dialog;
    public final int kind;

    public UnfollowConfirmListener(UserCardDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onButtonClick(int which) {
        if (which == 0) {
            dialog.getFollowViewModel().loadDetail(dialog.userId);
        }
    }
}
