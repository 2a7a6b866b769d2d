/*
 * Wraps an inflated pretty_activity_my_item row in an object that holds its root LinearLayout and
 * seven child views, so callers reach them as fields instead of repeated lookups. Both inflate
 * overloads end in bind, and a does too, so each instance comes from one lookup pass; the
 * constructor only stores what it is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.pretty_activity_my_item: the root and each view that the code reads.
 */
public final class PrettyActivityMyItemBinding implements HasRoot {
    /**
     * The same object as the view passed to bind, cast to LinearLayout; getRoot hands it out.
     */
    public final LinearLayout rootView;
    public final View anchor;
    public final View background;
    public final TextView expireText;
    public final UserPrettyIDView idView;
    public final ImageView selectIcon;
    public final View selectedMark;
    public final View useTag;

    public PrettyActivityMyItemBinding(LinearLayout rootView, View anchor, View background, TextView expireText, UserPrettyIDView idView, ImageView selectIcon, View selectedMark, View useTag) {
        this.rootView = rootView;
        this.anchor = anchor;
        this.background = background;
        this.expireText = expireText;
        this.idView = idView;
        this.selectIcon = selectIcon;
        this.selectedMark = selectedMark;
        this.useTag = useTag;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PrettyActivityMyItemBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the row comes back detached, and the inflater
        // builds no layout params from the root's layout_ attributes.
        return inflate(inflater, null, false);
    }

    public static PrettyActivityMyItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.pretty_activity_my_item, parent, false);
        // parent must be non-null here, or addView throws NullPointerException; the one-argument
        // inflate never reaches this branch.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static PrettyActivityMyItemBinding bind(View view) {
        // Lookups run in field order, so when several ids are missing the error names the earliest
        // one in this list.
        View anchor = require(view, R.id.anchor);
        View background = require(view, R.id.background);
        TextView expireText = require(view, R.id.expireText);
        UserPrettyIDView idView = require(view, R.id.idView);
        ImageView selectIcon = require(view, R.id.selectIcon);
        View selectedMark = require(view, R.id.selectedMark);
        View useTag = require(view, R.id.useTag);
        // The root must itself be a LinearLayout, or this cast throws ClassCastException after all
        // the children were found.
        return new PrettyActivityMyItemBinding((LinearLayout) view, anchor, background, expireText, idView, selectIcon, selectedMark, useTag);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static PrettyActivityMyItemBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        // findViewById searches the view and its descendants; null means no view in that tree
        // carries the id.
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
