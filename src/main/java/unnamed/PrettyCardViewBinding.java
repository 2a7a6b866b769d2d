package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.pretty_dialog_card_exchange: the root and each view that the code reads.
 */
public final class PrettyCardViewBinding implements HasRoot {
    public final View rootView;
    public final TextView etInput;
    public final ImageView ivClose;
    public final TextView tvConfirm;
    public final TextView tvDescription;

    public PrettyCardViewBinding(View rootView, TextView etInput, ImageView ivClose, TextView tvConfirm, TextView tvDescription) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvDescription = tvDescription;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
