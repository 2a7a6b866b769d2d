package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.privador.library.widget.HCountdownTextView;

/**
 * View binding for R.layout.user_dialog_coupons_new: the root and each view that the code reads.
 */
public final class UserCouponsNewBinding implements HasRoot {
    public final View rootView;
    public final TextView actionButton;
    public final TextView diamondText;
    public final HCountdownTextView expireCountdown;
    public final TextView thresholdText;

    public UserCouponsNewBinding(View rootView, TextView actionButton, TextView diamondText, HCountdownTextView expireCountdown, TextView thresholdText) {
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
}
