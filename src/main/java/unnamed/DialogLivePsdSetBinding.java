package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.dialog_live_psd_set: the root and each view that the code reads.
 */
public final class DialogLivePsdSetBinding implements HasRoot {
    public final LinearLayout rootView;
    public final EditText passwordInput;

    public DialogLivePsdSetBinding(LinearLayout rootView, EditText passwordInput) {
        this.rootView = rootView;
        this.passwordInput = passwordInput;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogLivePsdSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogLivePsdSetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.dialog_live_psd_set, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static DialogLivePsdSetBinding bind(View view) {
        EditText passwordInput = require(view, R.id.passwordInput);
        return new DialogLivePsdSetBinding((LinearLayout) view, passwordInput);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static DialogLivePsdSetBinding a(View view) {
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
