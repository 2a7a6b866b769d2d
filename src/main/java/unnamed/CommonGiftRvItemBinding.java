/*
 * Holds the child views of the gift list item layout, each found once by id so that callers read
 * fields instead of searching. inflate builds the layout and passes its root to bind. bind looks
 * up every listed child, casts the root to LinearLayout and builds the binding. The first id it
 * cannot find ends the bind with an exception that names that id's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.common_gift_rv_item: the root and each view that the code reads.
 */
public final class CommonGiftRvItemBinding implements HasRoot {
    /**
     * bind casts the inflated root to LinearLayout, so the layout's root must be one.
     */
    public final LinearLayout rootView;
    public final TextView bottomTagTv;
    /**
     * This is typed only as View, so a view of any class with this id satisfies bind.
     */
    public final View checkBg;
    public final ConstraintLayout contentLayout;
    public final ImageView frameImg;
    public final ImageView giftImg;
    public final TextView leftTagTv;
    public final TextView nameTv;
    public final TextView pkClearTv;
    public final TextView priceTv;
    public final TextView rightTagTv;
    public final TextView svipTv;

    /**
     * The views are stored as given, with no checks; only bind checks each one for null.
     */
    public CommonGiftRvItemBinding(LinearLayout rootView, TextView bottomTagTv, View checkBg, ConstraintLayout contentLayout, ImageView frameImg, ImageView giftImg, TextView leftTagTv, TextView nameTv, TextView pkClearTv, TextView priceTv, TextView rightTagTv, TextView svipTv) {
        this.rootView = rootView;
        this.bottomTagTv = bottomTagTv;
        this.checkBg = checkBg;
        this.contentLayout = contentLayout;
        this.frameImg = frameImg;
        this.giftImg = giftImg;
        this.leftTagTv = leftTagTv;
        this.nameTv = nameTv;
        this.pkClearTv = pkClearTv;
        this.priceTv = priceTv;
        this.rightTagTv = rightTagTv;
        this.svipTv = svipTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CommonGiftRvItemBinding inflate(LayoutInflater inflater) {
        // A null parent gives the root no layout params from a parent, and the view is left
        // unattached.
        return inflate(inflater, null, false);
    }

    public static CommonGiftRvItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.common_gift_rv_item, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static CommonGiftRvItemBinding bind(View view) {
        TextView bottomTagTv = require(view, R.id.bottomTagTv);
        View checkBg = require(view, R.id.checkBg);
        ConstraintLayout contentLayout = require(view, R.id.contentLayout);
        ImageView frameImg = require(view, R.id.frameImg);
        ImageView giftImg = require(view, R.id.giftImg);
        TextView leftTagTv = require(view, R.id.leftTagTv);
        TextView nameTv = require(view, R.id.nameTv);
        TextView pkClearTv = require(view, R.id.pkClearTv);
        TextView priceTv = require(view, R.id.priceTv);
        TextView rightTagTv = require(view, R.id.rightTagTv);
        TextView svipTv = require(view, R.id.svipTv);
        // The arguments follow the constructor's order, not the layout's.
        return new CommonGiftRvItemBinding((LinearLayout) view, bottomTagTv, checkBg, contentLayout, frameImg, giftImg, leftTagTv, nameTv, pkClearTv, priceTv, rightTagTv, svipTv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static CommonGiftRvItemBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        // findViewById searches the view and its descendants. The generic result is an unchecked
        // cast, so a view of the wrong class only fails with a ClassCastException at the
        // assignment in bind.
        T child = view.findViewById(id);
        if (child == null) {
            // getResourceName gives the id's full package:type/entry name, so the message shows
            // which id the layout lacks.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
