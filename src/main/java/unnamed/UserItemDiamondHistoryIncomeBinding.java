/*
 * Binds an income history row. inflate builds the layout, and bind fetches seven child views by
 * id, failing on the first missing one. It then wraps them with the LinearLayout root in final
 * fields, which getRoot and callers read directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_diamond_history_income: the root and each view that the code reads.
 */
public final class UserItemDiamondHistoryIncomeBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView amountTv;
    public final TextView dateTv;
    public final FrameLayout orderContainer;
    public final TextView orderIdTv;
    public final TextView orderOriginTv;
    public final TextView remarkTv;
    public final TextView titleTv;

    /**
     * Keeps each reference as passed; nothing is validated here, so only instances from bind are
     * sure to hold non-null views.
     */
    public UserItemDiamondHistoryIncomeBinding(LinearLayout rootView, TextView amountTv, TextView dateTv, FrameLayout orderContainer, TextView orderIdTv, TextView orderOriginTv, TextView remarkTv, TextView titleTv) {
        this.rootView = rootView;
        this.amountTv = amountTv;
        this.dateTv = dateTv;
        this.orderContainer = orderContainer;
        this.orderIdTv = orderIdTv;
        this.orderOriginTv = orderOriginTv;
        this.remarkTv = remarkTv;
        this.titleTv = titleTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserItemDiamondHistoryIncomeBinding inflate(LayoutInflater inflater) {
        // Builds a standalone row: no parent, so no parent layout params and no attaching.
        return inflate(inflater, null, false);
    }

    public static UserItemDiamondHistoryIncomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_item_diamond_history_income, parent, false);
        // Adds the view by hand after inflating it detached; with a null parent this call throws.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserItemDiamondHistoryIncomeBinding bind(View view) {
        TextView amountTv = require(view, R.id.amountTv);
        TextView dateTv = require(view, R.id.dateTv);
        // Lookups run in field order and stop at the first absent id. A view of the wrong class,
        // such as a non-FrameLayout here, fails on this assignment with ClassCastException.
        FrameLayout orderContainer = require(view, R.id.orderContainer);
        TextView orderIdTv = require(view, R.id.orderIdTv);
        TextView orderOriginTv = require(view, R.id.orderOriginTv);
        TextView remarkTv = require(view, R.id.remarkTv);
        TextView titleTv = require(view, R.id.titleTv);
        // The root cast requires the layout's top view to be a LinearLayout.
        return new UserItemDiamondHistoryIncomeBinding((LinearLayout) view, amountTv, dateTv, orderContainer, orderIdTv, orderOriginTv, remarkTv, titleTv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserItemDiamondHistoryIncomeBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        // findViewById searches the whole subtree of view, including view itself, so nested
        // children are found too.
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
