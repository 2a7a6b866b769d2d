/*
 * Holds the views of the lucky-king out wheel: a GameLuckyKingOutView root with its avatar image,
 * countdown text and nickname text. The constructor stores each one once, as given. getRoot
 * returns the custom view itself, so the root is the widget rather than a generic layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.game.luckyking.ui.widget.GameLuckyKingOutView;
import com.privador.library.widget.HCountdownTextView;

/**
 * View binding for R.layout.game_luckyking_out_wheel: the root and each view that the code reads.
 */
public final class GameLuckyKingOutBinding implements HasRoot {
    public final GameLuckyKingOutView rootView;
    public final ImageView outAvatarImg;
    public final HCountdownTextView outCountdownTv;
    public final TextView outNickTv;

    public GameLuckyKingOutBinding(GameLuckyKingOutView rootView, ImageView outAvatarImg, HCountdownTextView outCountdownTv, TextView outNickTv) {
        this.rootView = rootView;
        this.outAvatarImg = outAvatarImg;
        this.outCountdownTv = outCountdownTv;
        this.outNickTv = outNickTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
