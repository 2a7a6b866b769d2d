package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserInputPasswordView;

/**
 * View binding for R.layout.login: the root and each view that the code reads.
 */
public final class LoginBinding implements HasRoot {
    public final View rootView;
    public final UserInputPasswordView passwordInput;
    public final TextView submitButton;

    public LoginBinding(View rootView, UserInputPasswordView passwordInput, TextView submitButton) {
        this.rootView = rootView;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
