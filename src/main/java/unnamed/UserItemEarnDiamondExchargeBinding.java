package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_earn_diamond_excharge: the root and each view that the code reads.
 */
public final class UserItemEarnDiamondExchargeBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView coinText;
    public final ConstraintLayout container;
    public final TextView diamondText;

    public UserItemEarnDiamondExchargeBinding(LinearLayout rootView, TextView coinText, ConstraintLayout container, TextView diamondText) {
        this.rootView = rootView;
        this.coinText = coinText;
        this.container = container;
        this.diamondText = diamondText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserItemEarnDiamondExchargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserItemEarnDiamondExchargeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_item_earn_diamond_excharge, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserItemEarnDiamondExchargeBinding bind(View view) {
        TextView coinText = require(view, R.id.coinText);
        ConstraintLayout container = require(view, R.id.container);
        TextView diamondText = require(view, R.id.diamondText);
        return new UserItemEarnDiamondExchargeBinding((LinearLayout) view, coinText, container, diamondText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserItemEarnDiamondExchargeBinding a(View view) {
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
