package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.login_dialog_input_text: the root and each view that the code reads.
 */
public final class InputTextBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView btnConfirm;
    public final EditText etInput;

    public InputTextBinding(LinearLayout rootView, TextView btnConfirm, EditText etInput) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.etInput = etInput;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static InputTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.login_dialog_input_text, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static InputTextBinding bind(View view) {
        TextView btnConfirm = require(view, R.id.btnConfirm);
        EditText etInput = require(view, R.id.etInput);
        return new InputTextBinding((LinearLayout) view, btnConfirm, etInput);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static InputTextBinding a(View view) {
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
