package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.confirm_pay_dialog: the root and each view that the code reads.
 */
public final class ConfirmPayDialogBinding implements HasRoot {
    // Any root: the custom crystal dialog wraps its own layout's views in this binding.
    public final View rootView;
    public final EditText diamondsEditText;

    public ConfirmPayDialogBinding(View rootView, EditText diamondsEditText) {
        this.rootView = rootView;
        this.diamondsEditText = diamondsEditText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ConfirmPayDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConfirmPayDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.confirm_pay_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static ConfirmPayDialogBinding bind(View view) {
        EditText diamondsEditText = require(view, R.id.diamondsEditText);
        return new ConfirmPayDialogBinding(view, diamondsEditText);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static ConfirmPayDialogBinding a(View view) {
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
