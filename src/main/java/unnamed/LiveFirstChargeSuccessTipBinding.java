package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_dialog_first_charge_success: the root and each view that the code reads.
 */
public final class LiveFirstChargeSuccessTipBinding implements HasRoot {
    public final View rootView;
    public final TextView b;
    public final View c;

    public LiveFirstChargeSuccessTipBinding(View rootView, TextView b, View c) {
        this.rootView = rootView;
        this.b = b;
        this.c = c;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
