package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.main_item_daily_sign_in_reward: the root and each view that the code reads.
 */
public final class MainItemDailySignInRewardBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView ivSignInIcon;
    public final TextView tvSignInReward;

    public MainItemDailySignInRewardBinding(LinearLayout rootView, ImageView ivSignInIcon, TextView tvSignInReward) {
        this.rootView = rootView;
        this.ivSignInIcon = ivSignInIcon;
        this.tvSignInReward = tvSignInReward;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MainItemDailySignInRewardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainItemDailySignInRewardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.main_item_daily_sign_in_reward, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static MainItemDailySignInRewardBinding bind(View view) {
        ImageView ivSignInIcon = require(view, R.id.ivSignInIcon);
        TextView tvSignInReward = require(view, R.id.tvSignInReward);
        return new MainItemDailySignInRewardBinding((LinearLayout) view, ivSignInIcon, tvSignInReward);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static MainItemDailySignInRewardBinding a(View view) {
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
