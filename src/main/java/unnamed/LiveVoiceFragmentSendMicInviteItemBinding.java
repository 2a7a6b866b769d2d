/*
 * Binds the mic-invite list row: bind finds the avatar, badges, invite button, gender and label
 * icons and the SVIP name text under a LinearLayout root and keeps them in public final fields.
 * The two inflate overloads and a all end in bind, so each path makes the same six lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;
import com.evmebex.noffa.business.user.ui.widget.SvipColorTextView;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;

/**
 * View binding for R.layout.live_voice_fragment_send_mic_invite_item: the root and each view that the code reads.
 */
public final class LiveVoiceFragmentSendMicInviteItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final UserAvatarFrameWearView avatarView;
    public final UserBadgesView badgesView;
    /**
     * Held as a plain View, so the layout may use any view class for the button; only View methods
     * such as click listeners and visibility work without a cast.
     */
    public final View btnInvite;
    public final ImageView ivGender;
    public final ImageView ivLabel;
    public final SvipColorTextView tvName;

    /**
     * Public, so a binding can be built from views already in hand; nothing here checks them for
     * null.
     */
    public LiveVoiceFragmentSendMicInviteItemBinding(LinearLayout rootView, UserAvatarFrameWearView avatarView, UserBadgesView badgesView, View btnInvite, ImageView ivGender, ImageView ivLabel, SvipColorTextView tvName) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.badgesView = badgesView;
        this.btnInvite = btnInvite;
        this.ivGender = ivGender;
        this.ivLabel = ivLabel;
        this.tvName = tvName;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceFragmentSendMicInviteItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because addView is called on it.
     */
    public static LiveVoiceFragmentSendMicInviteItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_fragment_send_mic_invite_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceFragmentSendMicInviteItemBinding bind(View view) {
        // Lookups run in field order: if btnInvite and tvName are both missing, the message names
        // btnInvite, the earlier one.
        UserAvatarFrameWearView avatarView = require(view, R.id.avatarView);
        UserBadgesView badgesView = require(view, R.id.badgesView);
        View btnInvite = require(view, R.id.btnInvite);
        ImageView ivGender = require(view, R.id.ivGender);
        ImageView ivLabel = require(view, R.id.ivLabel);
        SvipColorTextView tvName = require(view, R.id.tvName);
        // The root cast comes after all six children were found, so a root that is not a
        // LinearLayout throws ClassCastException only here.
        return new LiveVoiceFragmentSendMicInviteItemBinding((LinearLayout) view, avatarView, badgesView, btnInvite, ivGender, ivLabel, tvName);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceFragmentSendMicInviteItemBinding a(View view) {
        return bind(view);
    }

    /**
     * T comes from the assignment target, so a view of the wrong class fails with
     * ClassCastException in bind, not inside this method.
     */
    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            // getResourceName turns the id into its package:type/name form for the message.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
