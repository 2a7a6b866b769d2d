/*
 * Routes a click to one of two static UserBagActivity handlers, passing the activity and the
 * clicked view; the mode is fixed at construction.
 */
package unnamed;

import android.view.View;

import com.evmebex.noffa.business.user.ui.activity.UserBagActivity;

public final class UserBagClickListener implements View.OnClickListener {

    public final int mode;
    public final UserBagActivity activity;

    public UserBagClickListener(UserBagActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 reaches onCarViewClosed; every other value goes to onCarViewTapped.
        switch (this.mode) {
            case 0:
                UserBagActivity.onCarViewClosed(this.activity, view);
                return;
            default:
                UserBagActivity.onCarViewTapped(this.activity, view);
                return;
        }
    }
}
