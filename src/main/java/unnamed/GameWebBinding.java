package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evmebex.noffa.business.common.webview.GameWebView;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.game_web: the root and each view that the code reads.
 */
public final class GameWebBinding implements HasRoot {
    public final LinearLayout rootView;
    public final GameWebView webView;

    public GameWebBinding(LinearLayout rootView, GameWebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static GameWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GameWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.game_web, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static GameWebBinding bind(View view) {
        GameWebView webView = require(view, R.id.webView);
        return new GameWebBinding((LinearLayout) view, webView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static GameWebBinding a(View view) {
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
