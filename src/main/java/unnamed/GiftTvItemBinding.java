/*
 * Wraps one gift_tv_item row. inflate builds the layout and hands it to bind, which looks up each
 * required child by id and packs the views into a holder of final fields. bind fails fast if the
 * layout lacks a view, and a is bind under a second name. getRoot returns the ConstraintLayout
 * root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.combo.GiftComboNumberView;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;

/**
 * View binding for R.layout.gift_tv_item: the root and each view that the code reads.
 */
public final class GiftTvItemBinding implements HasRoot {
    public final ConstraintLayout root;
    public final ImageView avatar;
    public final View content;
    public final ConstraintLayout contentLayout;
    public final ImageView giftImage;
    public final GiftComboNumberView numberView;
    public final TextView receiverName;
    public final TextView senderName;
    public final GiftSVGAView svgaView;

    public GiftTvItemBinding(ConstraintLayout rootView, ImageView avatar, View content, ConstraintLayout contentLayout, ImageView giftImage, GiftComboNumberView numberView, TextView receiverName, TextView senderName, GiftSVGAView svgaView) {
        this.root = rootView;
        this.avatar = avatar;
        this.content = content;
        this.contentLayout = contentLayout;
        this.giftImage = giftImage;
        this.numberView = numberView;
        this.receiverName = receiverName;
        this.senderName = senderName;
        this.svgaView = svgaView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static GiftTvItemBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from one, so the caller must supply them
        // when it adds the view.
        return inflate(inflater, null, false);
    }

    public static GiftTvItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.gift_tv_item, parent, false);
        // If attachToParent is true and parent is null, addView is called on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static GiftTvItemBinding bind(View view) {
        // Lookups run in this order, so when several ids are missing the message names the first
        // in the list: avatar before content, and so on.
        ImageView avatar = require(view, R.id.avatar);
        View content = require(view, R.id.content);
        ConstraintLayout contentLayout = require(view, R.id.contentLayout);
        ImageView giftImage = require(view, R.id.giftImage);
        GiftComboNumberView numberView = require(view, R.id.numberView);
        TextView receiverName = require(view, R.id.receiverName);
        TextView senderName = require(view, R.id.senderName);
        GiftSVGAView svgaView = require(view, R.id.svgaView);
        // The row's root itself must be a ConstraintLayout; any other root type fails here with
        // ClassCastException.
        return new GiftTvItemBinding((ConstraintLayout) view, avatar, content, contentLayout, giftImage, numberView, receiverName, senderName, svgaView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static GiftTvItemBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        // T is inferred from the caller's variable, so a view of the wrong type throws
        // ClassCastException at the caller's assignment rather than here.
        T child = view.findViewById(id);
        if (child == null) {
            // getResourceName gives the full package:type/entry name, so a missing avatar produces
            // a message ending in id/avatar.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
