/*
 * Inflates the image message row of the voice room screen and binds its five child views. The
 * inflate methods build the view, attach it by hand when asked, and pass it to bind. bind fetches
 * each child through require, which stops with an exception naming the first missing id. The root
 * itself is cast to LinearLayout. The short-named a is the same bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.privador.library.widget.shape.widget.HImageView;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;

/**
 * View binding for R.layout.live_voice_view_screen_item_image_msg: the root and each view that the code reads.
 */
public final class LiveVoiceViewScreenItemImageMsgBinding implements HasRoot {
    public final LinearLayout rootView;
    public final UserAvatarFrameWearView avatarFrameView;
    public final ImageView avatarView;
    public final UserBadgesView badgeView;
    public final UserBadgesView dressBadgesView;
    public final HImageView imageView;

    public LiveVoiceViewScreenItemImageMsgBinding(LinearLayout rootView, UserAvatarFrameWearView avatarFrameView, ImageView avatarView, UserBadgesView badgeView, UserBadgesView dressBadgesView, HImageView imageView) {
        this.rootView = rootView;
        this.avatarFrameView = avatarFrameView;
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.dressBadgesView = dressBadgesView;
        this.imageView = imageView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout params from a parent and is not attached.
     */
    public static LiveVoiceViewScreenItemImageMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceViewScreenItemImageMsgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_view_screen_item_image_msg, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceViewScreenItemImageMsgBinding bind(View view) {
        // The lookups run in this order, so if several ids are missing, the exception names
        // avatarFrameView first.
        UserAvatarFrameWearView avatarFrameView = require(view, R.id.avatarFrameView);
        ImageView avatarView = require(view, R.id.avatarView);
        UserBadgesView badgeView = require(view, R.id.badgeView);
        UserBadgesView dressBadgesView = require(view, R.id.dressBadgesView);
        HImageView imageView = require(view, R.id.imageView);
        // The root must be a LinearLayout. Any other root type throws ClassCastException here,
        // even after all five lookups have succeeded.
        return new LiveVoiceViewScreenItemImageMsgBinding((LinearLayout) view, avatarFrameView, avatarView, badgeView, dressBadgesView, imageView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceViewScreenItemImageMsgBinding a(View view) {
        return bind(view);
    }

    /**
     * The view type comes from the variable the caller assigns to. An id whose view has a
     * different class therefore fails with ClassCastException at that assignment, not inside this
     * method.
     */
    private static <T extends View> T require(View view, int id) {
        // findViewById checks the view itself and all its descendants, so a matching id at any
        // depth counts.
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
