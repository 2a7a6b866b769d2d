package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.privador.library.widget.HCountdownTextView;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.user_dialog_game_coin_new: the root and each view that the code reads.
 */
public final class GameCoinNewBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView cancelButton;
    public final HTextView confirmButton;
    public final TextView contentTv;
    public final HCountdownTextView expireCountdown;

    public GameCoinNewBinding(LinearLayout rootView, TextView cancelButton, HTextView confirmButton, TextView contentTv, HCountdownTextView expireCountdown) {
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

    public static GameCoinNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GameCoinNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_dialog_game_coin_new, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static GameCoinNewBinding bind(View view) {
        TextView cancelButton = require(view, R.id.cancelButton);
        HTextView confirmButton = require(view, R.id.confirmButton);
        TextView contentTv = require(view, R.id.contentTv);
        HCountdownTextView expireCountdown = require(view, R.id.expireCountdown);
        return new GameCoinNewBinding((LinearLayout) view, cancelButton, confirmButton, contentTv, expireCountdown);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static GameCoinNewBinding a(View view) {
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
