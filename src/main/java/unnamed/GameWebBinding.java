package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.game_web: the root and each view that the code reads.
 */
public final class GameWebBinding implements HasRoot {
    public final View rootView;
    public final WebView webView;

    public GameWebBinding(View rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
