package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evmebex.noffa.R;
import com.privador.library.widget.titlebar.TitleBar;

/**
 * View binding for R.layout.activity_web: the root and each view that the code reads.
 */
public final class ActivityWebBinding implements HasRoot {
    public final View rootView;
    public final TitleBar titleBar;
    public final FrameLayout webContainer;

    public ActivityWebBinding(View rootView, TitleBar titleBar, FrameLayout webContainer) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.webContainer = webContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
