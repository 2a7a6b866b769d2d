/*
 * Holds the online-user row's root LinearLayout and six child views, each looked up once. inflate
 * builds the layout and passes it to bind, while bind and a also accept a row inflated elsewhere.
 * Every lookup goes through require, so a finished binding has no null view field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;
import com.evmebex.noffa.business.user.ui.widget.SvipColorTextView;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;

/**
 * View binding for R.layout.live_voice_item_online: the root and each view that the code reads.
 */
public final class LiveVoiceItemOnlineBinding implements HasRoot {
    public final LinearLayout rootView;
    /**
     * These fields use the app's own view classes, so the layout must declare the views with these
     * classes, or the assignment in bind throws ClassCastException.
     */
    public final UserAvatarFrameWearView avatarFrame;
    public final UserBadgesView badges;
    public final ImageView enterAnimationIcon;
    public final ImageView genderIcon;
    public final ImageView roleIcon;
    public final SvipColorTextView svipText;

    public LiveVoiceItemOnlineBinding(LinearLayout rootView, UserAvatarFrameWearView avatarFrame, UserBadgesView badges, ImageView enterAnimationIcon, ImageView genderIcon, ImageView roleIcon, SvipColorTextView svipText) {
        this.rootView = rootView;
        this.avatarFrame = avatarFrame;
        this.badges = badges;
        this.enterAnimationIcon = enterAnimationIcon;
        this.genderIcon = genderIcon;
        this.roleIcon = roleIcon;
        this.svipText = svipText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The returned view is detached, and the caller adds it to a parent.
     */
    public static LiveVoiceItemOnlineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceItemOnlineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_item_online, parent, false);
        // attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceItemOnlineBinding bind(View view) {
        UserAvatarFrameWearView avatarFrame = require(view, R.id.avatarFrame);
        UserBadgesView badges = require(view, R.id.badges);
        ImageView enterAnimationIcon = require(view, R.id.enterAnimationIcon);
        ImageView genderIcon = require(view, R.id.genderIcon);
        ImageView roleIcon = require(view, R.id.roleIcon);
        SvipColorTextView svipText = require(view, R.id.svipText);
        // The root is cast last, so a root that is not a LinearLayout fails only after all six
        // children have been found.
        return new LiveVoiceItemOnlineBinding((LinearLayout) view, avatarFrame, badges, enterAnimationIcon, genderIcon, roleIcon, svipText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceItemOnlineBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            // getResourceName turns the integer id into its package:type/name form, so the message
            // names the missing view, for example badges, instead of a bare number.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
