package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_item_game_coin_history: the root and each view that the code reads.
 */
public final class UserItemGameCoinHistoryBinding implements HasRoot {
    public final View rootView;

    public UserItemGameCoinHistoryBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
