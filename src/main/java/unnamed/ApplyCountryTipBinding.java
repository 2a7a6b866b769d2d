package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.apply_country_tip: the root and each view that the code reads.
 */
public final class ApplyCountryTipBinding implements HasRoot {
    public final View rootView;
    public final View btnCancel;
    public final View btnConfirm;
    public final TextView tvCountryFlag;

    public ApplyCountryTipBinding(View rootView, View btnCancel, View btnConfirm, TextView tvCountryFlag) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvCountryFlag = tvCountryFlag;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
