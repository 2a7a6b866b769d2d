package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.game_h5_play: the root and each view that the code reads.
 */
public final class GameH5PlayBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView closeButton;
    public final FrameLayout gameContainer;
    public final View luckyBanner;
    public final RecyclerView recyclerView;

    public GameH5PlayBinding(LinearLayout rootView, ImageView closeButton, FrameLayout gameContainer, View luckyBanner, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.gameContainer = gameContainer;
        this.luckyBanner = luckyBanner;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static GameH5PlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GameH5PlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.game_h5_play, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static GameH5PlayBinding bind(View view) {
        ImageView closeButton = require(view, R.id.closeButton);
        FrameLayout gameContainer = require(view, R.id.gameContainer);
        View luckyBanner = require(view, R.id.luckyBanner);
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        return new GameH5PlayBinding((LinearLayout) view, closeButton, gameContainer, luckyBanner, recyclerView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static GameH5PlayBinding a(View view) {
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
