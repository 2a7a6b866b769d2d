package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.webview.NoffaSaveWebView;

/**
 * View binding for R.layout.exchange_web: the root and each view that the code reads.
 */
public final class ExchangeWebBinding implements HasRoot {
    public final LinearLayout rootView;
    public final NestedScrollView scrollView;
    public final NoffaSaveWebView webViewContainer;

    public ExchangeWebBinding(LinearLayout rootView, NestedScrollView scrollView, NoffaSaveWebView webViewContainer) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.webViewContainer = webViewContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ExchangeWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ExchangeWebBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.exchange_web, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ExchangeWebBinding bind(View view) {
        NestedScrollView scrollView = require(view, R.id.scrollView);
        NoffaSaveWebView webViewContainer = require(view, R.id.webViewContainer);
        return new ExchangeWebBinding((LinearLayout) view, scrollView, webViewContainer);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ExchangeWebBinding a(View view) {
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
