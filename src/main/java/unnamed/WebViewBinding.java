package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.webview.GameWebView;

/**
 * View binding for R.layout.web_view: the root and each view that the code reads.
 */
public final class WebViewBinding implements HasRoot {
    public final LinearLayout rootView;
    public final GameWebView webContainer;

    public WebViewBinding(LinearLayout rootView, GameWebView webContainer) {
        this.rootView = rootView;
        this.webContainer = webContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.web_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static WebViewBinding bind(View view) {
        GameWebView webContainer = require(view, R.id.webContainer);
        return new WebViewBinding((LinearLayout) view, webContainer);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static WebViewBinding a(View view) {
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
