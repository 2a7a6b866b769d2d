package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_dialog_game_coin_helper: the root and each view that the code reads.
 */
public final class GameCoinHelperBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView closeButton;

    public GameCoinHelperBinding(LinearLayout rootView, ImageView closeButton) {
        this.rootView = rootView;
        this.closeButton = closeButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static GameCoinHelperBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GameCoinHelperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_dialog_game_coin_helper, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static GameCoinHelperBinding bind(View view) {
        ImageView closeButton = require(view, R.id.closeButton);
        return new GameCoinHelperBinding((LinearLayout) view, closeButton);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static GameCoinHelperBinding a(View view) {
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
