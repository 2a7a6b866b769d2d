package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.privador.library.widget.shape.widget.HConstraintLayout;

/**
 * View binding for R.layout.user_item_coupons: the root and each view that the code reads.
 */
public final class UserItemCouponsBinding implements HasRoot {
    public final HConstraintLayout rootView;
    public final View itemBackground;
    public final ImageView ivBackground;
    public final ImageView ivExpand;
    public final ImageView ivGoods;
    public final ImageView ivPreview;
    public final View newBadge;
    public final View selectedMark;
    public final TextView tvCoin;
    public final TextView tvCondition;
    public final TextView tvDescription;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvTime;
    public final TextView tvUse;

    public UserItemCouponsBinding(HConstraintLayout rootView, View itemBackground, ImageView ivBackground, ImageView ivExpand, ImageView ivGoods, ImageView ivPreview, View newBadge, View selectedMark, TextView tvCoin, TextView tvCondition, TextView tvDescription, TextView tvName, TextView tvPrice, TextView tvTime, TextView tvUse) {
        this.rootView = rootView;
        this.itemBackground = itemBackground;
        this.ivBackground = ivBackground;
        this.ivExpand = ivExpand;
        this.ivGoods = ivGoods;
        this.ivPreview = ivPreview;
        this.newBadge = newBadge;
        this.selectedMark = selectedMark;
        this.tvCoin = tvCoin;
        this.tvCondition = tvCondition;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvUse = tvUse;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserItemCouponsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserItemCouponsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_item_coupons, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserItemCouponsBinding bind(View view) {
        View itemBackground = require(view, R.id.itemBackground);
        ImageView ivBackground = require(view, R.id.ivBackground);
        ImageView ivExpand = require(view, R.id.ivExpand);
        ImageView ivGoods = require(view, R.id.ivGoods);
        ImageView ivPreview = require(view, R.id.ivPreview);
        View newBadge = require(view, R.id.newBadge);
        View selectedMark = require(view, R.id.selectedMark);
        TextView tvCoin = require(view, R.id.tvCoin);
        TextView tvCondition = require(view, R.id.tvCondition);
        TextView tvDescription = require(view, R.id.tvDescription);
        TextView tvName = require(view, R.id.tvName);
        TextView tvPrice = require(view, R.id.tvPrice);
        TextView tvTime = require(view, R.id.tvTime);
        TextView tvUse = require(view, R.id.tvUse);
        return new UserItemCouponsBinding((HConstraintLayout) view, itemBackground, ivBackground, ivExpand, ivGoods, ivPreview, newBadge, selectedMark, tvCoin, tvCondition, tvDescription, tvName, tvPrice, tvTime, tvUse);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserItemCouponsBinding a(View view) {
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
