package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.view.NumImageTV;

/**
 * View binding for R.layout.dialog_crystal_exchange: the root and each view that the code reads.
 */
public final class DialogCrystalExchangeBinding implements HasRoot {
    public final View rootView;
    public final NumImageTV amountEt;

    public DialogCrystalExchangeBinding(View rootView, NumImageTV amountEt) {
        this.rootView = rootView;
        this.amountEt = amountEt;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
