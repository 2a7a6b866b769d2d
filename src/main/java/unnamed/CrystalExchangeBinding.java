package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.crystal_exchange: the root and each view that the code reads.
 */
public final class CrystalExchangeBinding implements HasRoot {
    public final View rootView;
    public final TextView amountEditText;

    public CrystalExchangeBinding(View rootView, TextView amountEditText) {
        this.rootView = rootView;
        this.amountEditText = amountEditText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
