package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.main_dialog_eu_user_confirm: the root and each view that the code reads.
 */
public final class MainDialogEuUserConfirmBinding implements HasRoot {
    public final View rootView;
    public final TextView agreeButton;
    public final TextView declineButton;

    public MainDialogEuUserConfirmBinding(View rootView, TextView agreeButton, TextView declineButton) {
        this.rootView = rootView;
        this.agreeButton = agreeButton;
        this.declineButton = declineButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
