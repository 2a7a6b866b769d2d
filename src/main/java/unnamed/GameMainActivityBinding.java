package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.game_main_activity: the root and each view that the code reads.
 */
public final class GameMainActivityBinding implements HasRoot {
    public final LinearLayout rootView;
    public final View payHistoryView;
    public final View webLinkView;

    public GameMainActivityBinding(LinearLayout rootView, View payHistoryView, View webLinkView) {
        this.rootView = rootView;
        this.payHistoryView = payHistoryView;
        this.webLinkView = webLinkView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static GameMainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GameMainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.game_main_activity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static GameMainActivityBinding bind(View view) {
        View payHistoryView = require(view, R.id.payHistoryView);
        View webLinkView = require(view, R.id.webLinkView);
        return new GameMainActivityBinding((LinearLayout) view, payHistoryView, webLinkView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static GameMainActivityBinding a(View view) {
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
