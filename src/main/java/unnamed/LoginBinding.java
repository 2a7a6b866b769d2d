package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evmebex.noffa.business.user.ui.widget.UserInputPasswordView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.login: the root and each view that the code reads.
 */
public final class LoginBinding implements HasRoot {
    public final LinearLayout rootView;
    public final UserInputPasswordView passwordInput;
    public final TextView submitButton;

    public LoginBinding(LinearLayout rootView, UserInputPasswordView passwordInput, TextView submitButton) {
        this.rootView = rootView;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.login, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LoginBinding bind(View view) {
        UserInputPasswordView passwordInput = require(view, R.id.passwordInput);
        TextView submitButton = require(view, R.id.submitButton);
        return new LoginBinding((LinearLayout) view, passwordInput, submitButton);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LoginBinding a(View view) {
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
