/*
 * Holds the password view with its EditText and the image view switchPasswordStyleImv. There is no
 * inflate or bind, so the caller builds it from views it already holds, and getRoot returns the
 * password view itself.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.widget.UserInputPasswordView;

/**
 * View binding for R.layout.user_view_password: the root and each view that the code reads.
 */
public final class UserInputPasswordBinding implements HasRoot {
    public final UserInputPasswordView rootView;
    public final EditText passwordEt;
    public final ImageView switchPasswordStyleImv;

    /**
     * Stores the three views as given; nothing here checks them for null.
     */
    public UserInputPasswordBinding(UserInputPasswordView rootView, EditText passwordEt, ImageView switchPasswordStyleImv) {
        this.rootView = rootView;
        this.passwordEt = passwordEt;
        this.switchPasswordStyleImv = switchPasswordStyleImv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
