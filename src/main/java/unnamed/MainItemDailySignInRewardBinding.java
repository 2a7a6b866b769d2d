package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.main_item_daily_sign_in_reward: the root and each view that the code reads.
 */
public final class MainItemDailySignInRewardBinding implements HasRoot {
    public final View rootView;

    public MainItemDailySignInRewardBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
