package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.main_dialog_new_user_reward: the root and each view that the code reads.
 */
public final class MainDialogNewUserRewardBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView actionButton;
    public final ImageView closeImv;
    public final ImageView rewardImage;

    public MainDialogNewUserRewardBinding(LinearLayout rootView, TextView actionButton, ImageView closeImv, ImageView rewardImage) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.closeImv = closeImv;
        this.rewardImage = rewardImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MainDialogNewUserRewardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainDialogNewUserRewardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.main_dialog_new_user_reward, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static MainDialogNewUserRewardBinding bind(View view) {
        TextView actionButton = require(view, R.id.actionButton);
        ImageView closeImv = require(view, R.id.closeImv);
        ImageView rewardImage = require(view, R.id.rewardImage);
        return new MainDialogNewUserRewardBinding((LinearLayout) view, actionButton, closeImv, rewardImage);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static MainDialogNewUserRewardBinding a(View view) {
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
