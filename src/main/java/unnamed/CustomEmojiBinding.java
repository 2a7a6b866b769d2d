/*
 * Holds the views of one custom emoji item row and builds that holder from a layout. Both inflate
 * overloads create the layout unattached, add it to the parent only on request, and then pass the
 * view to bind, which looks up each child by id; a is a second way into bind. A missing child
 * stops binding with an exception, so a returned binding has every child field non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;

/**
 * View binding for R.layout.live_voice_view_screen_item_custom_emoji: the root and each view that the code reads.
 */
public final class CustomEmojiBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView emojiImageView;
    public final FrameLayout avatarContainer;
    public final UserAvatarFrameWearView avatarFrameView;
    public final UserBadgesView dressBadgesView;
    public final UserBadgesView userBadgesView;

    /**
     * The parameters come in a different order from the fields, with the emoji image last, and
     * bind passes them in this order; the two badge views share a type, so swapping them still
     * compiles.
     */
    public CustomEmojiBinding(LinearLayout rootView, FrameLayout avatarContainer, UserAvatarFrameWearView avatarFrameView, UserBadgesView dressBadgesView, UserBadgesView userBadgesView, ImageView emojiImageView) {
        this.emojiImageView = emojiImageView;
        this.rootView = rootView;
        this.avatarContainer = avatarContainer;
        this.avatarFrameView = avatarFrameView;
        this.dressBadgesView = dressBadgesView;
        this.userBadgesView = userBadgesView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CustomEmojiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomEmojiBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_view_screen_item_custom_emoji, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static CustomEmojiBinding bind(View view) {
        FrameLayout avatarContainer = require(view, R.id.avatarContainer);
        UserAvatarFrameWearView avatarFrameView = require(view, R.id.avatarFrameView);
        UserBadgesView dressBadgesView = require(view, R.id.dressBadgesView);
        UserBadgesView userBadgesView = require(view, R.id.userBadgesView);
        ImageView emojiImageView = require(view, R.id.emojiImageView);
        // The layout's root must be a LinearLayout; any other root fails this cast with a
        // ClassCastException.
        return new CustomEmojiBinding((LinearLayout) view, avatarContainer, avatarFrameView, dressBadgesView, userBadgesView, emojiImageView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static CustomEmojiBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        // T is taken from the variable the result is assigned to, so a view of another type under
        // this id fails with a ClassCastException in bind, not with the message below.
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
