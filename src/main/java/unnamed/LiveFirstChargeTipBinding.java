package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_dialog_first_charge: the root and each view that the code reads.
 */
public final class LiveFirstChargeTipBinding implements HasRoot {
    public final View rootView;
    public final View b;
    public final View d;
    public final View e;

    public LiveFirstChargeTipBinding(View rootView, View b, View d, View e) {
        this.rootView = rootView;
        this.b = b;
        this.d = d;
        this.e = e;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
