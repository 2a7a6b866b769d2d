package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.privador.library.widget.HCountdownTextView;

/**
 * View binding for R.layout.user_dialog_game_coin_new: the root and each view that the code reads.
 */
public final class GameCoinNewBinding implements HasRoot {
    public final View rootView;
    public final TextView cancelButton;
    public final TextView confirmButton;
    public final TextView contentTv;
    public final HCountdownTextView expireCountdown;

    public GameCoinNewBinding(View rootView, TextView cancelButton, TextView confirmButton, TextView contentTv, HCountdownTextView expireCountdown) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentTv = contentTv;
        this.expireCountdown = expireCountdown;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
