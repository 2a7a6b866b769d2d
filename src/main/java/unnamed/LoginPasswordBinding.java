package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserInputPasswordView;

/**
 * View binding for R.layout.login_password: the root and each view that the code reads.
 */
public final class LoginPasswordBinding implements HasRoot {
    public final View rootView;
    public final UserInputPasswordView etCard;

    public LoginPasswordBinding(View rootView, UserInputPasswordView etCard) {
        this.rootView = rootView;
        this.etCard = etCard;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
