package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.live_rocket: the root and each view that the code reads.
 */
public final class LiveRocketBinding implements HasRoot {
    public final View rootView;
    public final ViewState stateLayout;

    public LiveRocketBinding(View rootView, ViewState stateLayout) {
        this.rootView = rootView;
        this.stateLayout = stateLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
