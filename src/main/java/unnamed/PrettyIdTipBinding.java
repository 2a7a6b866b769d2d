package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.pretty_dialog_tip: the root and each view that the code reads.
 */
public final class PrettyIdTipBinding implements HasRoot {
    public final View rootView;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvContent;

    public PrettyIdTipBinding(View rootView, TextView tvCancel, TextView tvConfirm, TextView tvContent) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
