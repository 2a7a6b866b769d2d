package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserLevelView;

/**
 * View binding for R.layout.chat_item_conversation_message: the root and each view that the code reads.
 */
public final class ChatItemConversationMessageBinding implements HasRoot {
    public final View rootView;
    public final View avatarFrame;
    public final ConstraintLayout container;
    public final View focusUnread;
    public final View inRoomAnim;
    public final ImageView ivAvatar;
    public final UserLevelView levelView;
    public final View officialBadge;
    public final View onlineDot;
    public final RecyclerView rvFriends;
    public final View topFlag;
    public final TextView tvCountdown;
    public final TextView tvEnter;
    public final TextView tvMessage;
    public final TextView tvName;
    public final TextView tvTime;
    public final TextView tvUnread;

    public ChatItemConversationMessageBinding(View rootView, View avatarFrame, ConstraintLayout container, View focusUnread, View inRoomAnim, ImageView ivAvatar, UserLevelView levelView, View officialBadge, View onlineDot, RecyclerView rvFriends, View topFlag, TextView tvCountdown, TextView tvEnter, TextView tvMessage, TextView tvName, TextView tvTime, TextView tvUnread) {
        this.rootView = rootView;
        this.avatarFrame = avatarFrame;
        this.container = container;
        this.focusUnread = focusUnread;
        this.inRoomAnim = inRoomAnim;
        this.ivAvatar = ivAvatar;
        this.levelView = levelView;
        this.officialBadge = officialBadge;
        this.onlineDot = onlineDot;
        this.rvFriends = rvFriends;
        this.topFlag = topFlag;
        this.tvCountdown = tvCountdown;
        this.tvEnter = tvEnter;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvUnread = tvUnread;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
