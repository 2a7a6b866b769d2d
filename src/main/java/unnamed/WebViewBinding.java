package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.webview.NoffaSaveWebView;

/**
 * View binding for R.layout.web_view: the root and each view that the code reads.
 */
public final class WebViewBinding implements HasRoot {
    public final View rootView;
    public final NoffaSaveWebView webContainer;

    public WebViewBinding(View rootView, NoffaSaveWebView webContainer) {
        this.rootView = rootView;
        this.webContainer = webContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
