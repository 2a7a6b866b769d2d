package unnamed;

import android.view.View;

import com.evmebex.noffa.business.user.ui.dialog.UserAccountEmailInfoDialog;
import com.evmebex.noffa.business.user.ui.dialog.UserAccountVerifyDialog;

/**
 * The buttons of the bound-email dialog. Kind 0 (back) closes it. Kind 1 (update email) first
 * asks the user to verify their identity; the verification result goes back to the dialog's
 * helper, which goes on to the change of email.
 */
public final class InfoClickListener implements View.OnClickListener {
    public final UserAccountEmailInfoDialog dialog;
    public final int kind;

    public InfoClickListener(UserAccountEmailInfoDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            dialog.dismissAllowingStateLoss();
            return;
        }
        UserAccountVerifyDialog verifyDialog = new UserAccountVerifyDialog();
        verifyDialog.setOnVerified(new DelegatingHolder(dialog, 0));
        verifyDialog.showFor(view.getContext(), "UserAccountVerifyDialog");
    }
}
