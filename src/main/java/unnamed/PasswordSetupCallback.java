/*
 * Handles DataUiState results for PasswordSetupFragment. Kind 0 reacts to a Boolean check: true
 * swaps the account verify dialog's container to a LoginPasswordFragment, and false asks the user
 * in a confirm dialog to set a password first. An unsuccessful kind-0 result does nothing. Any
 * other kind forwards a String result to onPasswordResult, or an empty string on failure.
 */
package unnamed;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.dialog.UserAccountVerifyDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class PasswordSetupCallback implements Function1 {
    public final int kind;
    public final PasswordSetupFragment owner;

    public PasswordSetupCallback(PasswordSetupFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object data) {
        final int i = this.kind;
        final PasswordSetupFragment this$0 = this.owner;
        DataUiState it = (DataUiState) data;
        switch (i) {
            case 0:
                if (it.isSuccess()) {
                    Boolean bool = (Boolean) it.getData();
                    // A null payload counts as false, so it leads to the set-password prompt
                    // rather than to the login fragment.
                    boolean isFirst = bool != null ? bool.booleanValue() : false;
                    if (isFirst) {
                        MixedCallbackHandler cb = this$0.handler;
                        // Without a handler the true branch does nothing; when a handler is
                        // present, its target must be a UserAccountVerifyDialog or the cast fails.
                        if (cb != null) {
                            final UserAccountVerifyDialog accountDialog = (UserAccountVerifyDialog) cb.target;
                            FragmentManager fm = accountDialog.getChildFragmentManager();
                            FragmentTransaction transaction = fm.beginTransaction();
                            LoginPasswordFragment fragment = new LoginPasswordFragment();
                            fragment.binding2 = new SwitchableCallback(accountDialog, 11);
                            transaction.replace(R.id.fragmentContainerView, fragment);
                            // commitAllowingStateLoss lets the replacement go through even after
                            // the dialog's state was saved, but the change can then be lost when
                            // that state is restored.
                            transaction.commitAllowingStateLoss();
                        }
                    } else {
                        ConfirmDialog dialog = new ConfirmDialog();
                        dialog.message = this$0.getAppContext().getString(R.string.not_set_psd);
                        String confirmText = this$0.getAppContext().getString(R.string.go_set_psd);
                        dialog.setConfirmButton(this$0.getAppContext().getColor(R.color.color_main), confirmText);
                        dialog.setCancelButton(this$0.getAppContext().getString(R.string.user_setting_dialog_cancel));
                        ConfirmDialog confirmDialog = dialog;
                        FragmentManager childFragmentManager = this$0.getChildFragmentManager();
                        ConfirmDialog show = confirmDialog.show(childFragmentManager);
                        // The listener is attached to the dialog that show returns, after it is
                        // already on screen.
                        show.listener = new SetPasswordAction(this$0, 1);
                    }
                }
                return Unit.INSTANCE;
            default:
                if (it.isSuccess()) {
                    String value = (String) it.getData();
                    this$0.onPasswordResult(value);
                } else {
                    // A failure reaches onPasswordResult as an empty string, so it looks the same
                    // as a successful empty value.
                    this$0.onPasswordResult("");
                }
                return Unit.INSTANCE;
        }
    }
}
