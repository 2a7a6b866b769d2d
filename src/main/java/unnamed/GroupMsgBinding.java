package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;

/**
 * View binding for R.layout.live_voice_view_screen_item_msg: the root and each view that the code reads.
 */
public final class GroupMsgBinding implements HasRoot {
    public final LinearLayout rootView;
    public final UserAvatarFrameWearView avatarFrameView;
    public final TextView contentTv;
    public final UserBadgesView dressBadgesView;
    public final UserBadgesView userBadgesView;

    public GroupMsgBinding(LinearLayout rootView, UserAvatarFrameWearView avatarFrameView, TextView contentTv, UserBadgesView dressBadgesView, UserBadgesView userBadgesView) {
        this.rootView = rootView;
        this.avatarFrameView = avatarFrameView;
        this.contentTv = contentTv;
        this.dressBadgesView = dressBadgesView;
        this.userBadgesView = userBadgesView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static GroupMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GroupMsgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_view_screen_item_msg, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static GroupMsgBinding bind(View view) {
        UserAvatarFrameWearView avatarFrameView = require(view, R.id.avatarFrameView);
        TextView contentTv = require(view, R.id.contentTv);
        UserBadgesView dressBadgesView = require(view, R.id.dressBadgesView);
        UserBadgesView userBadgesView = require(view, R.id.userBadgesView);
        return new GroupMsgBinding((LinearLayout) view, avatarFrameView, contentTv, dressBadgesView, userBadgesView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static GroupMsgBinding a(View view) {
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
