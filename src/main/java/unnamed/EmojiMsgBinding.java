package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;
import com.evmebex.noffa.business.live.ui.widget.emoji.LiveEmojiView;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;

/**
 * View binding for R.layout.live_voice_view_screen_item_emoji_msg: the root and each view that the code reads.
 */
public final class EmojiMsgBinding implements HasRoot {
    public final LinearLayout rootView;
    public final UserAvatarFrameWearView avatarFrameView;
    public final UserBadgesView dressBadgesView;
    public final LiveEmojiView emojiView;
    public final UserBadgesView userBadgesView;

    public EmojiMsgBinding(LinearLayout rootView, UserAvatarFrameWearView avatarFrameView, UserBadgesView dressBadgesView, LiveEmojiView emojiView, UserBadgesView userBadgesView) {
        this.rootView = rootView;
        this.avatarFrameView = avatarFrameView;
        this.dressBadgesView = dressBadgesView;
        this.emojiView = emojiView;
        this.userBadgesView = userBadgesView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static EmojiMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EmojiMsgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_view_screen_item_emoji_msg, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static EmojiMsgBinding bind(View view) {
        UserAvatarFrameWearView avatarFrameView = require(view, R.id.avatarFrameView);
        UserBadgesView dressBadgesView = require(view, R.id.dressBadgesView);
        LiveEmojiView emojiView = require(view, R.id.emojiView);
        UserBadgesView userBadgesView = require(view, R.id.userBadgesView);
        return new EmojiMsgBinding((LinearLayout) view, avatarFrameView, dressBadgesView, emojiView, userBadgesView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static EmojiMsgBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
