package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.privador.library.widget.HCountdownTextView;

/**
 * View binding for R.layout.user_item_game_coin: the root and each view that the code reads.
 */
public final class UserItemGameCoinBinding implements HasRoot {
    public final View rootView;
    public final HCountdownTextView countdownText;
    public final TextView remainText;
    public final TextView timeText;

    public UserItemGameCoinBinding(View rootView, HCountdownTextView countdownText, TextView remainText, TextView timeText) {
        this.rootView = rootView;
        this.countdownText = countdownText;
        this.remainText = remainText;
        this.timeText = timeText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
