package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.privador.library.widget.HCountdownTextView;

/**
 * View binding for R.layout.user_dialog_coupons_new: the root and each view that the code reads.
 */
public final class UserCouponsNewBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView actionButton;
    public final TextView diamondText;
    public final HCountdownTextView expireCountdown;
    public final TextView thresholdText;

    public UserCouponsNewBinding(LinearLayout rootView, TextView actionButton, TextView diamondText, HCountdownTextView expireCountdown, TextView thresholdText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.diamondText = diamondText;
        this.expireCountdown = expireCountdown;
        this.thresholdText = thresholdText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserCouponsNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserCouponsNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_dialog_coupons_new, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserCouponsNewBinding bind(View view) {
        TextView actionButton = require(view, R.id.actionButton);
        TextView diamondText = require(view, R.id.diamondText);
        HCountdownTextView expireCountdown = require(view, R.id.expireCountdown);
        TextView thresholdText = require(view, R.id.thresholdText);
        return new UserCouponsNewBinding((LinearLayout) view, actionButton, diamondText, expireCountdown, thresholdText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserCouponsNewBinding a(View view) {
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
