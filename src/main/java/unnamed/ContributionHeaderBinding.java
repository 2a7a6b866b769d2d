/*
 * Builds the contribution header from its layout. inflate creates the view tree and optionally
 * attaches it to a parent, then hands the tree to bind. bind looks up each required child by id
 * and wraps them with the root in one immutable holder; a is the same lookup under another name.
 * The one-argument inflate passes no parent and never attaches.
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
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.contribution_header: the root and each view that the code reads.
 */
public final class ContributionHeaderBinding implements HasRoot {
    /**
     * The inflated view itself, cast in bind; getRoot returns it.
     */
    public final LinearLayout rootView;
    public final ImageView avatar;
    public final View clickArea;
    public final UserLevelView level;
    public final TextView nickname;
    public final UserPrettyIDView prettyIdView;
    public final TextView rank;
    public final TextView score;

    public ContributionHeaderBinding(LinearLayout rootView, ImageView avatar, View clickArea, UserLevelView level, TextView nickname, UserPrettyIDView prettyIdView, TextView rank, TextView score) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.clickArea = clickArea;
        this.level = level;
        this.nickname = nickname;
        this.prettyIdView = prettyIdView;
        this.rank = rank;
        this.score = score;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ContributionHeaderBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout attributes get no LayoutParams until the view is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    public static ContributionHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.contribution_header, parent, false);
        if (attachToParent) {
            // Attaching needs a non-null parent; with null this call throws a
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ContributionHeaderBinding bind(View view) {
        ImageView avatar = require(view, R.id.avatar);
        View clickArea = require(view, R.id.clickArea);
        UserLevelView level = require(view, R.id.level);
        TextView nickname = require(view, R.id.nickname);
        UserPrettyIDView prettyIdView = require(view, R.id.prettyIdView);
        TextView rank = require(view, R.id.rank);
        TextView score = require(view, R.id.score);
        // The given view must be the layout's LinearLayout root; any other type fails with a
        // ClassCastException here.
        return new ContributionHeaderBinding((LinearLayout) view, avatar, clickArea, level, nickname, prettyIdView, rank, score);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ContributionHeaderBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        // The generic result is cast where bind assigns it, so a child of the wrong type fails
        // there with a ClassCastException, not here.
        T child = view.findViewById(id);
        if (child == null) {
            // The message names the id in getResourceName's package:type/entry form.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
