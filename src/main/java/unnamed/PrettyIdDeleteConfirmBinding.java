package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.pretty_dialog_delete_confirm: the root and each view that the code reads.
 */
public final class PrettyIdDeleteConfirmBinding implements HasRoot {
    public final View rootView;
    public final UserPrettyIDView prettyIdView;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    public PrettyIdDeleteConfirmBinding(View rootView, UserPrettyIDView prettyIdView, TextView tvCancel, TextView tvConfirm) {
        this.rootView = rootView;
        this.prettyIdView = prettyIdView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
