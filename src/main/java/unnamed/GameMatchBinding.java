package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.game_match: the root and each view that the code reads.
 */
public final class GameMatchBinding implements HasRoot {
    public final View rootView;
    public final ViewState stateLayout;

    public GameMatchBinding(View rootView, ViewState stateLayout) {
        this.rootView = rootView;
        this.stateLayout = stateLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
