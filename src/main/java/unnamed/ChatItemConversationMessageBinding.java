/*
 * Maps one conversation list item layout to typed fields. inflate builds the view from
 * R.layout.chat_item_conversation_message and adds it to the parent when asked. bind then looks up
 * twelve child views by id and wraps them together with the LinearLayout root. The short-named a
 * runs the same lookup. Since bind throws before construction if any view is missing, every
 * binding it returns has all fields non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserLevelView;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;
import com.evmebex.noffa.business.common.view.InRoomAnimView;

/**
 * View binding for R.layout.chat_item_conversation_message: the root and each view that the code reads.
 */
public final class ChatItemConversationMessageBinding implements HasRoot {
    public final LinearLayout rootView;
    public final UserAvatarFrameWearView avatarFrame;
    public final View focusUnread;
    public final InRoomAnimView inRoomAnim;
    public final ImageView ivAvatar;
    public final UserLevelView levelView;
    public final View officialBadge;
    public final View onlineDot;
    public final View topFlag;
    public final TextView tvMessage;
    public final TextView tvName;
    public final TextView tvTime;
    public final TextView tvUnread;

    /**
     * Fields are stored as given. Only bind guarantees that none of them is null.
     */
    public ChatItemConversationMessageBinding(LinearLayout rootView, UserAvatarFrameWearView avatarFrame, View focusUnread, InRoomAnimView inRoomAnim, ImageView ivAvatar, UserLevelView levelView, View officialBadge, View onlineDot, View topFlag, TextView tvMessage, TextView tvName, TextView tvTime, TextView tvUnread) {
        this.rootView = rootView;
        this.avatarFrame = avatarFrame;
        this.focusUnread = focusUnread;
        this.inRoomAnim = inRoomAnim;
        this.ivAvatar = ivAvatar;
        this.levelView = levelView;
        this.officialBadge = officialBadge;
        this.onlineDot = onlineDot;
        this.topFlag = topFlag;
        this.tvMessage = tvMessage;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvUnread = tvUnread;
    }

    /**
     * Returns the LinearLayout root, the view that a holder or a parent adds to the hierarchy.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's own layout params are not resolved
     * against any container.
     */
    public static ChatItemConversationMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatItemConversationMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.chat_item_conversation_message, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ChatItemConversationMessageBinding bind(View view) {
        // The lookups run in this order, so when several ids are missing, the error names the
        // first one in this sequence.
        UserAvatarFrameWearView avatarFrame = require(view, R.id.avatarFrame);
        View focusUnread = require(view, R.id.focusUnread);
        InRoomAnimView inRoomAnim = require(view, R.id.inRoomAnim);
        ImageView ivAvatar = require(view, R.id.ivAvatar);
        UserLevelView levelView = require(view, R.id.levelView);
        View officialBadge = require(view, R.id.officialBadge);
        View onlineDot = require(view, R.id.onlineDot);
        View topFlag = require(view, R.id.topFlag);
        TextView tvMessage = require(view, R.id.tvMessage);
        TextView tvName = require(view, R.id.tvName);
        TextView tvTime = require(view, R.id.tvTime);
        TextView tvUnread = require(view, R.id.tvUnread);
        // The cast assumes the layout's root is a LinearLayout. Any other root type throws
        // ClassCastException here, after all twelve lookups have succeeded.
        return new ChatItemConversationMessageBinding((LinearLayout) view, avatarFrame, focusUnread, inRoomAnim, ivAvatar, levelView, officialBadge, onlineDot, topFlag, tvMessage, tvName, tvTime, tvUnread);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ChatItemConversationMessageBinding a(View view) {
        return bind(view);
    }

    /**
     * The generic return lets each call site take its field's type without a cast. findViewById
     * searches the whole subtree, the given view included.
     */
    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            // getResourceName turns the int id into its package:type/entry name, so the message
            // names the missing view instead of showing a bare number.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
