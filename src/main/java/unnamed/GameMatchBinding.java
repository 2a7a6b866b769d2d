package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.game_match: the root and each view that the code reads.
 */
public final class GameMatchBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ViewState stateLayout;

    public GameMatchBinding(LinearLayout rootView, ViewState stateLayout) {
        this.rootView = rootView;
        this.stateLayout = stateLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static GameMatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GameMatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.game_match, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static GameMatchBinding bind(View view) {
        ViewState stateLayout = require(view, R.id.stateLayout);
        return new GameMatchBinding((LinearLayout) view, stateLayout);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static GameMatchBinding a(View view) {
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
