package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.view.NumImageTV;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.pretty_card: the root and each view that the code reads.
 */
public final class PrettyCardBinding implements HasRoot {
    public final View rootView;
    public final NumImageTV inputEdit;
    public final ViewState stateLayout;

    public PrettyCardBinding(View rootView, NumImageTV inputEdit, ViewState stateLayout) {
        this.rootView = rootView;
        this.inputEdit = inputEdit;
        this.stateLayout = stateLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
