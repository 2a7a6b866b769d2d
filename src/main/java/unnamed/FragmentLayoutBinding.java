package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.fragment_layout: the root and each view that the code reads.
 */
public final class FragmentLayoutBinding implements HasRoot {
    public final View rootView;
    public final TextView backButton;
    public final ImageView closeButton;
    public final View content;
    public final View topBar;

    public FragmentLayoutBinding(View rootView, TextView backButton, ImageView closeButton, View content, View topBar) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.content = content;
        this.topBar = topBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
