package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.gift_bag_rv_item: the root and each view that the code reads.
 */
public final class GiftBagRvItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView expireText;
    public final TextView giftAmount;
    public final ImageView giftIcon;
    public final TextView giftName;
    public final TextView giftPrice;
    public final View selectBg;
    public final View typeTag;

    public GiftBagRvItemBinding(LinearLayout rootView, TextView expireText, TextView giftAmount, ImageView giftIcon, TextView giftName, TextView giftPrice, View selectBg, View typeTag) {
        this.rootView = rootView;
        this.expireText = expireText;
        this.giftAmount = giftAmount;
        this.giftIcon = giftIcon;
        this.giftName = giftName;
        this.giftPrice = giftPrice;
        this.selectBg = selectBg;
        this.typeTag = typeTag;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static GiftBagRvItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GiftBagRvItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.gift_bag_rv_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static GiftBagRvItemBinding bind(View view) {
        TextView expireText = require(view, R.id.expireText);
        TextView giftAmount = require(view, R.id.giftAmount);
        ImageView giftIcon = require(view, R.id.giftIcon);
        TextView giftName = require(view, R.id.giftName);
        TextView giftPrice = require(view, R.id.giftPrice);
        View selectBg = require(view, R.id.selectBg);
        View typeTag = require(view, R.id.typeTag);
        return new GiftBagRvItemBinding((LinearLayout) view, expireText, giftAmount, giftIcon, giftName, giftPrice, selectBg, typeTag);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static GiftBagRvItemBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
