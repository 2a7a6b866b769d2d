/*
 * Wraps an inflated coupon row. inflate creates the view from the layout and hands it to bind,
 * which looks up each child by id through require and stores it in a final field. The countdown is
 * the exception: bind sets it after construction. Callers then read the views straight off the
 * fields and use getRoot as the row's view.
 */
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
    public final ImageView ivBackground;
    public final ImageView ivExpand;
    public final View newBadge;
    public final TextView tvCoin;
    public final TextView tvCondition;
    public final TextView tvDescription;
    public final TextView tvName;
    public final TextView tvUse;
    /** The coupon's time-left countdown (CouponItemBinder). */
    public com.privador.library.widget.HCountdownTextView timeText;

    /**
     * Stores the views as given without checking them; only bind guarantees that none are null.
     */
    public UserItemCouponsBinding(HConstraintLayout rootView, ImageView ivBackground, ImageView ivExpand, View newBadge, TextView tvCoin, TextView tvCondition, TextView tvDescription, TextView tvName, TextView tvUse) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.ivExpand = ivExpand;
        this.newBadge = newBadge;
        this.tvCoin = tvCoin;
        this.tvCondition = tvCondition;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
        this.tvUse = tvUse;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserItemCouponsBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent, and attaching is skipped.
        return inflate(inflater, null, false);
    }

    public static UserItemCouponsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_item_coupons, parent, false);
        // attachToParent true needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserItemCouponsBinding bind(View view) {
        ImageView ivBackground = require(view, R.id.ivBackground);
        ImageView ivExpand = require(view, R.id.ivExpand);
        View newBadge = require(view, R.id.newBadge);
        TextView tvCoin = require(view, R.id.tvCoin);
        TextView tvCondition = require(view, R.id.tvCondition);
        TextView tvDescription = require(view, R.id.tvDescription);
        TextView tvName = require(view, R.id.tvName);
        TextView tvUse = require(view, R.id.tvUse);
        // The root cast needs the layout's top view to be an HConstraintLayout. It runs only after
        // all eight lookups succeed, so a missing child is reported first.
        UserItemCouponsBinding binding = new UserItemCouponsBinding((HConstraintLayout) view, ivBackground, ivExpand, newBadge, tvCoin, tvCondition, tvDescription, tvName, tvUse);
        // Looked up after the constructor because timeText is not a constructor argument. A
        // binding made directly through the constructor leaves it null. If timeTv is absent, the
        // throw comes here, after the other views were found.
        binding.timeText = require(view, R.id.timeTv);
        return binding;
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
