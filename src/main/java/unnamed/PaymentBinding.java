package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.payment: the root and each view that the code reads.
 */
public final class PaymentBinding implements HasRoot {
    public final View rootView;
    public final ViewState stateLayout;

    public PaymentBinding(View rootView, ViewState stateLayout) {
        this.rootView = rootView;
        this.stateLayout = stateLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
