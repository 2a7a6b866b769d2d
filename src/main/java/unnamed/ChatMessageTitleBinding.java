/*
 * Wraps the chat dialog's title layout in typed fields. bind takes a view that is already
 * inflated, finds eight child views under it by id, and builds the binding with the root cast to
 * ConstraintLayout. A missing view stops the bind with an exception, so a returned binding has
 * every field set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HImageView;
import com.privador.library.widget.titlebar.TitleBar;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserLevelView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for the chat dialog's title (R.layout.chat_dialog_message_title), which
 * chat_dialog_message includes as includeTitleId: the title bar and the peer's profile views.
 */
public final class ChatMessageTitleBinding implements HasRoot {
    public final ConstraintLayout rootView;
    public final HImageView avatarImg;
    public final ImageView imRingImg;
    public final UserLevelView levelView;
    public final TextView nicknameTv;
    public final UserPrettyIDView prettyIdView;
    public final TitleBar titleBar;
    public final TextView unreadBadge;
    public final TitleActionView actionView;

    /**
     * Views are stored exactly as passed. The constructor checks nothing, so only bind ensures
     * they are non-null.
     */
    public ChatMessageTitleBinding(ConstraintLayout rootView, HImageView avatarImg, ImageView imRingImg, UserLevelView levelView, TextView nicknameTv, UserPrettyIDView prettyIdView, TitleBar titleBar, TextView unreadBadge, TitleActionView actionView) {
        this.rootView = rootView;
        this.avatarImg = avatarImg;
        this.imRingImg = imRingImg;
        this.levelView = levelView;
        this.nicknameTv = nicknameTv;
        this.prettyIdView = prettyIdView;
        this.titleBar = titleBar;
        this.unreadBadge = unreadBadge;
        this.actionView = actionView;
    }

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout that bind received, not a copy or a child.
        return rootView;
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ChatMessageTitleBinding bind(View view) {
        // Each require throws at the first missing id, so the views after it in this list are
        // never looked up.
        HImageView avatarImg = require(view, R.id.avatarImg);
        ImageView imRingImg = require(view, R.id.imRingImg);
        UserLevelView levelView = require(view, R.id.levelView);
        TextView nicknameTv = require(view, R.id.nicknameTv);
        UserPrettyIDView prettyIdView = require(view, R.id.prettyIdView);
        TitleBar titleBar = require(view, R.id.titleBar);
        TextView unreadBadge = require(view, R.id.unreadBadge);
        TitleActionView actionView = require(view, R.id.actionView);
        // A root of any type other than ConstraintLayout throws ClassCastException here, after all
        // eight lookups have passed.
        return new ChatMessageTitleBinding((ConstraintLayout) view, avatarImg, imRingImg, levelView, nicknameTv, prettyIdView, titleBar, unreadBadge, actionView);
    }

    /**
     * This is a private copy of the same lookup helper the other bindings use. Its generic return
     * lets each call above assign straight to its declared view type.
     */
    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            // The message carries the id's full resource name rather than its int value.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
