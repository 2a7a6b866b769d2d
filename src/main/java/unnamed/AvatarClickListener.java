package unnamed;

import android.view.View;

import com.evmebex.noffa.business.chat.ui.dialog.ChatMessageDialog;
import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity;

/**
 * The chat dialog's title avatar: kind 1 opens the profile of the user the dialog chats with
 * (its conversation id is that user's id). Only kind 1 is created.
 */
public final class AvatarClickListener implements View.OnClickListener {
    public final ChatMessageDialog dialog;
    public final int kind;

    public AvatarClickListener(ChatMessageDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind != 1) {
            return;
        }
        // Only a numeric id names a user; other conversations (the system one) have no profile.
        long userId;
        try {
            userId = Long.parseLong(dialog.conversationId);
        } catch (NumberFormatException e) {
            return;
        }
        UserMainV2Activity.Companion.start(view.getContext(), userId);
    }
}
