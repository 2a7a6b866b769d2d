package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserInputPasswordView;

/**
 * View binding for R.layout.login_password: the root and each view that the code reads.
 */
public final class LoginPasswordBinding implements HasRoot {
    public final LinearLayout rootView;
    public final UserInputPasswordView etCard;

    public LoginPasswordBinding(LinearLayout rootView, UserInputPasswordView etCard) {
        this.rootView = rootView;
        this.etCard = etCard;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LoginPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.login_password, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LoginPasswordBinding bind(View view) {
        UserInputPasswordView etCard = require(view, R.id.etCard);
        return new LoginPasswordBinding((LinearLayout) view, etCard);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LoginPasswordBinding a(View view) {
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
