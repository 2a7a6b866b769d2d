package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.main_dialog_eu_user_confirm: the root and each view that the code reads.
 */
public final class MainDialogEuUserConfirmBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView agreeButton;
    public final TextView declineButton;

    public MainDialogEuUserConfirmBinding(LinearLayout rootView, TextView agreeButton, TextView declineButton) {
        this.rootView = rootView;
        this.agreeButton = agreeButton;
        this.declineButton = declineButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static MainDialogEuUserConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainDialogEuUserConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.main_dialog_eu_user_confirm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static MainDialogEuUserConfirmBinding bind(View view) {
        TextView agreeButton = require(view, R.id.agreeButton);
        TextView declineButton = require(view, R.id.declineButton);
        return new MainDialogEuUserConfirmBinding((LinearLayout) view, agreeButton, declineButton);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static MainDialogEuUserConfirmBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
