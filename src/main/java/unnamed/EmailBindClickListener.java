/*
 * Handles clicks in an email-binding dialog, with action picking the behavior: 0 and 1 close the
 * dialog, 2 clears the email field, 3 validates the email and requests a verification code, and
 * any other value submits the binding. A submission chooses its request from the dialog's
 * VerifyBean. With no bean it binds with a null old value, and a bean with a non-empty password
 * binds with that password. A bean with no password but a non-empty old email and old code sends a
 * JSON change-email request instead.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.dialog.UserAccountBindEmailDialog;
import com.evmebex.noffa.business.user.ui.dialog.VerifyBean;

import okhttp3.RequestBody;

public final class EmailBindClickListener implements View.OnClickListener {
    public final int action;
    public final UserAccountBindEmailDialog dialog;

    public EmailBindClickListener(UserAccountBindEmailDialog dialog, int action) {
       this.action = action;
       this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
       int action = this.action;
       // Default for the old value when the bean field is null, so the requests below send an
       // empty string rather than null.
       String oldValue = "";
       UserAccountBindEmailDialog dialog = this.dialog;
       switch (action) {
       case 0:
          dialog.close();
          return;
       case 1:
          dialog.close();
          return;
       case 2: {
          DialogViewBinding binding = dialog.getBinding();
          // Throws NullPointerException if binding is null.
          binding.getClass();
          binding.emailEdit.setText("");
          return;
       }
       case 3: {
          String email = dialog.getEmailInput();
          if (TextUtils.isEmpty(email) ? false : email.matches("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")) {
             LoginViewModel viewModel = (LoginViewModel) dialog.loginViewModel.getValue();
             String target = dialog.getEmailInput();
             // getClass() null-checks the input again before the request.
             target.getClass();
             viewModel.sendEmailCode(1, target);
          } else {
             ToastUtils.show(R.string.input_valid_email);
          }
          return;
       }
       default: {
          kotlin.Lazy emailViewModel = dialog.emailViewModel;
          VerifyBean verifyBean = dialog.verifyBean;
          // With no bean, bindEmail gets null as the old value.
          if (verifyBean == null) {
             ((EmailVerificationViewModel) emailViewModel.getValue()).bindEmail(dialog.getEmailInput(), dialog.getCodeInput(), null);
          } else {
             String psd = verifyBean.getPsd();
             // A non-empty password takes priority over the email-and-code path.
             if (psd != null && psd.length() > 0) {
                EmailVerificationViewModel viewModel = (EmailVerificationViewModel) emailViewModel.getValue();
                String newEmail = dialog.getEmailInput();
                String newCode = dialog.getCodeInput();
                VerifyBean current = dialog.verifyBean;
                // The bean is read again from the dialog field before each use, so values come
                // from its current state.
                if (current != null) {
                   String currentPsd = current.getPsd();
                   if (currentPsd != null) {
                      oldValue = currentPsd;
                   }
                }
                viewModel.bindEmail(newEmail, newCode, oldValue);
             } else {
                VerifyBean current = dialog.verifyBean;
                if (current != null) {
                   String email = current.getEmail();
                   // The change request is sent only when both the old email and the old code are
                   // non-empty; otherwise the click does nothing.
                   if (email != null && email.length() > 0) {
                      VerifyBean currentForCode = dialog.verifyBean;
                      if (currentForCode != null) {
                         String emailCode = currentForCode.getEmailCode();
                         if (emailCode != null && emailCode.length() > 0) {
                            EmailVerificationViewModel viewModel = (EmailVerificationViewModel) emailViewModel.getValue();
                            String newEmail = dialog.getEmailInput();
                            String newCode = dialog.getCodeInput();
                            VerifyBean oldBean = dialog.verifyBean;
                            String oldEmail;
                            // Falls back to an empty string if the bean became null or lost its
                            // email between reads.
                            if (oldBean == null || (oldEmail = oldBean.getEmail()) == null) {
                               oldEmail = "";
                            }
                            VerifyBean oldCodeBean = dialog.verifyBean;
                            if (oldCodeBean != null) {
                               String oldCode = oldCodeBean.getEmailCode();
                               if (oldCode != null) {
                                  oldValue = oldCode;
                               }
                            }
                            // Null checks on both inputs before building the body.
                            newEmail.getClass();
                            newCode.getClass();
                            // The JSON body carries the keys newEmail, newVerificationCode,
                            // oldEmail and oldVerificationCode.
                            RequestBody body = RequestBodies.jsonBody(MapUtils2.mapOf(new kotlin.Pair("newEmail",
                                    newEmail), new kotlin.Pair("newVerificationCode", newCode),
                                    new kotlin.Pair("oldEmail", oldEmail), new kotlin.Pair("oldVerificationCode", oldValue)));
                            // Runs UserApiCall variant 3 through RequestLauncher, with
                            // EmailViewModelAction variant 2 bound to the new email and
                            // UiStatePoster variant 6 on the same view model.
                            RequestLauncher.launch(viewModel, new UserApiCall(body, null, 3), new EmailViewModelAction(viewModel, newEmail, 2),
                                    new UiStatePoster(viewModel, 6), true, 16);
                         }
                      }
                   }
                }
             }
          }
          return;
       }
       }
    }
 }
