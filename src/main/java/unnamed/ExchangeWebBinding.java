package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.exchange_web: the root and each view that the code reads.
 */
public final class ExchangeWebBinding implements HasRoot {
    public final View rootView;
    public final FrameLayout webViewContainer;

    public ExchangeWebBinding(View rootView, FrameLayout webViewContainer) {
        this.rootView = rootView;
        this.webViewContainer = webViewContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
