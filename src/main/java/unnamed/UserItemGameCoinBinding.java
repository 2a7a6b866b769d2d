package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.privador.library.widget.HCountdownTextView;

/**
 * View binding for R.layout.user_item_game_coin: the root and each view that the code reads.
 */
public final class UserItemGameCoinBinding implements HasRoot {
    public final LinearLayout rootView;
    public final HCountdownTextView countdownText;
    public final TextView remainText;
    public final TextView totalText;

    public UserItemGameCoinBinding(LinearLayout rootView, HCountdownTextView countdownText, TextView remainText, TextView totalText) {
        this.rootView = rootView;
        this.countdownText = countdownText;
        this.remainText = remainText;
        this.totalText = totalText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserItemGameCoinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserItemGameCoinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_item_game_coin, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserItemGameCoinBinding bind(View view) {
        HCountdownTextView countdownText = require(view, R.id.countdownText);
        TextView remainText = require(view, R.id.remainText);
        TextView totalText = require(view, R.id.totalText);
        return new UserItemGameCoinBinding((LinearLayout) view, countdownText, remainText, totalText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserItemGameCoinBinding a(View view) {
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
