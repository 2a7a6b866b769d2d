/*
 * Binds the guild-invite chat message layout: inflate builds the view tree and passes it to bind,
 * which looks up eight child views by id and wraps them, with the root, in one object. Every
 * lookup must succeed, or binding stops with an exception that names the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.chat_item_message_custom_guild_invite: the root and each view that the code reads.
 */
public final class GuildInviteBinding implements HasRoot {
    /**
     * bind casts the inflated root to this type, so the layout's top element has to be a
     * LinearLayout.
     */
    public final LinearLayout rootView;
    public final View actionArea;
    public final View tagView;
    public final TextView idTv;
    public final ImageView logoImg;
    public final TextView actionTv;
    public final FrameLayout logoContainer;
    public final TextView nameTv;
    public final ConstraintLayout rootLayout;

    /**
     * The parameter order differs from the field order, and several arguments share a type (three
     * TextViews, two Views), so a call that swaps two of them still compiles but binds the wrong
     * views.
     */
    public GuildInviteBinding(LinearLayout rootView, TextView actionTv, FrameLayout logoContainer, TextView nameTv, ConstraintLayout rootLayout, ImageView logoImg, TextView idTv, View tagView, View actionArea) {
        this.actionArea = actionArea;
        this.tagView = tagView;
        this.idTv = idTv;
        this.logoImg = logoImg;
        this.rootView = rootView;
        this.actionTv = actionTv;
        this.logoContainer = logoContainer;
        this.nameTv = nameTv;
        this.rootLayout = rootLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is not attached, and no parent supplies its layout params.
     */
    public static GuildInviteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GuildInviteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.chat_item_message_custom_guild_invite, parent, false);
        // attachToParent may be true only when parent is non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static GuildInviteBinding bind(View view) {
        // The lookups run in this order, so when several ids are absent the exception names the
        // first of them, starting with actionTv.
        TextView actionTv = require(view, R.id.actionTv);
        FrameLayout logoContainer = require(view, R.id.logoContainer);
        TextView nameTv = require(view, R.id.nameTv);
        ConstraintLayout rootLayout = require(view, R.id.rootLayout);
        ImageView logoImg = require(view, R.id.logoImg);
        TextView idTv = require(view, R.id.idTv);
        View tagView = require(view, R.id.tagView);
        View actionArea = require(view, R.id.actionArea);
        // A view passed in that is not a LinearLayout makes this cast throw ClassCastException.
        return new GuildInviteBinding((LinearLayout) view, actionTv, logoContainer, nameTv, rootLayout, logoImg, idTv, tagView, actionArea);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static GuildInviteBinding a(View view) {
        return bind(view);
    }

    /**
     * T is inferred from the variable that receives the result, so a view of another type fails at
     * that assignment in bind.
     */
    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            // getResourceName turns the numeric id into its package:type/name form for the
            // message.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
