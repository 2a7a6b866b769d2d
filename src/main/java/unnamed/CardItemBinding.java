/*
 * Binds the card_item layout: inflate builds the view tree unattached, adds it to the parent when
 * asked, and hands it to bind, which looks up each child id through require before building the
 * binding. The fields are final and set once in the constructor, so a binding always holds the
 * views found at bind time. getRoot returns the view that bind was given, cast to LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.card_item: the root and each view that the code reads.
 */
public final class CardItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView descriptionText;
    public final TextView expireTimeText;
    public final View guildTag;
    public final ImageView iconImage;
    public final ImageView levelImage;
    public final TextView levelText;
    public final View normalTag;
    public final TextView validTimeText;

    public CardItemBinding(LinearLayout rootView, TextView descriptionText, TextView expireTimeText, View guildTag, ImageView iconImage, ImageView levelImage, TextView levelText, View normalTag, TextView validTimeText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.expireTimeText = expireTimeText;
        this.guildTag = guildTag;
        this.iconImage = iconImage;
        this.levelImage = levelImage;
        this.levelText = levelText;
        this.normalTag = normalTag;
        this.validTimeText = validTimeText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CardItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root gets
        // none until it is added somewhere.
        return inflate(inflater, null, false);
    }

    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.card_item, parent, false);
        // Passing true needs a non-null parent; with null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static CardItemBinding bind(View view) {
        TextView descriptionText = require(view, R.id.descriptionText);
        TextView expireTimeText = require(view, R.id.expireTimeText);
        View guildTag = require(view, R.id.guildTag);
        ImageView iconImage = require(view, R.id.iconImage);
        ImageView levelImage = require(view, R.id.levelImage);
        TextView levelText = require(view, R.id.levelText);
        View normalTag = require(view, R.id.normalTag);
        TextView validTimeText = require(view, R.id.validTimeText);
        // The cast runs only after all eight lookups succeed, so a root that is not a LinearLayout
        // fails here with a ClassCastException.
        return new CardItemBinding((LinearLayout) view, descriptionText, expireTimeText, guildTag, iconImage, levelImage, levelText, normalTag, validTimeText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static CardItemBinding a(View view) {
        return bind(view);
    }

    /**
     * T is taken from the assignment at the call site, so a view of the wrong type fails at that
     * assignment, not inside this method.
     */
    private static <T extends View> T require(View view, int id) {
        // findViewById searches view itself and all of its descendants.
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
