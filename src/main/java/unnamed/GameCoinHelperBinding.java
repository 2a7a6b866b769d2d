package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_dialog_game_coin_helper: the root and each view that the code reads.
 */
public final class GameCoinHelperBinding implements HasRoot {
    public final View rootView;
    public final ImageView closeButton;

    public GameCoinHelperBinding(View rootView, ImageView closeButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
