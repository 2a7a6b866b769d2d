package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.view_event: the root and each view that the code reads.
 */
public final class ViewEventBinding implements HasRoot {
    public final View rootView;
    public final View viewParameters;

    public ViewEventBinding(View rootView, View viewParameters) {
        this.rootView = rootView;
        this.viewParameters = viewParameters;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
