package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.confirm_pay_dialog: the root and each view that the code reads.
 */
public final class ConfirmPayDialogBinding implements HasRoot {
    public final View rootView;
    public final TextView diamondsEditText;

    public ConfirmPayDialogBinding(View rootView, TextView diamondsEditText) {
        this.rootView = rootView;
        this.diamondsEditText = diamondsEditText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
