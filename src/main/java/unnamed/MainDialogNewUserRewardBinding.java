package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.main_dialog_new_user_reward: the root and each view that the code reads.
 */
public final class MainDialogNewUserRewardBinding implements HasRoot {
    public final View rootView;
    public final TextView actionButton;
    public final ImageView closeImv;
    public final ImageView rewardImage;

    public MainDialogNewUserRewardBinding(View rootView, TextView actionButton, ImageView closeImv, ImageView rewardImage) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.closeImv = closeImv;
        this.rewardImage = rewardImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
