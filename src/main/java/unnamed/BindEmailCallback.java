/*
 * Drives the bind-email dialog, both as a plain function and as a LiveData observer whose
 * onChanged feeds invoke. The kind fixed at construction picks the job: 0 handles countdown ticks,
 * 1 and 2 react to input changes, 3 handles the send-code result, and every other kind handles the
 * bind result. Kind 3 starts the button countdown with a new kind-0 instance, so each tick reaches
 * the same dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Observer;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.user.ui.dialog.UserAccountBindEmailDialog;
import kotlin.Unit;

public final class BindEmailCallback implements Function1, Observer {
   public final int kind;
   public final UserAccountBindEmailDialog dialog;

   public BindEmailCallback(UserAccountBindEmailDialog dialog, int kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      UserAccountBindEmailDialog dialog = this.dialog;
      switch (this.kind) {
         case 0: {
            // The tick value is the remaining milliseconds, and integer division shows whole
            // seconds, so 59,999 reads as "59s" and anything under 1,000 reads as "0s".
            long remaining = (Long) value;
            // Skips all view work once the dialog's context is no longer usable.
            if (!ViewUtils2.isContextInvalid(dialog.getAttachedContext())) {
               dialog.getBinding().sendCodeBtn.setText(remaining / 1000L + "s");
               if (remaining <= 0L) {
                  dialog.getBinding().sendCodeBtn.cancelCountdown();
                  dialog.resetSendCodeButton();
               }
            }

            return unit;
         }
         case 1: {
            String email = (String) value;
            // The clear icon shows only while the email is non-empty, and then the submit state is
            // recomputed.
            ViewUtils2.setVisible(dialog.getBinding().clearEmailImg, email.length() > 0);
            dialog.updateSubmitButton();
            return unit;
         }
         case 2: {
            dialog.updateSubmitButton();
            return unit;
         }
         case 3: {
            DataUiState state = (DataUiState) value;
            if (state.isSuccess()) {
               dialog.getBinding().sendCodeBtn.setEnabled(false);
               dialog.getBinding().sendCodeBtn.setTextColor(dialog.getAttachedContext().getColor(R.color.textColor_999999));
               dialog.getBinding().sendCodeBtn.setText("60s");
               // Disables and greys the button first, then runs a 60,000 ms countdown that reports
               // back through kind 0.
               dialog.getBinding().sendCodeBtn.startCountdown(60_000L, new BindEmailCallback(dialog, 0));
            } else {
               ToastUtils.showError(state.getErrorMsg());
            }

            return unit;
         }
         default: {
            DataUiState state = (DataUiState) value;
            if (state.isSuccess()) {
               String data = (String) state.getData();
               String boundValue;
               if (data == null) {
                  boundValue = "";
               } else {
                  boundValue = data;
               }

               // The bound email is saved, with null stored as an empty string, before the dialog
               // closes and the callbacks run.
               AppPrefs.boundEmail.setValue(boundValue, AppPrefs.properties[14]);
               dialog.closeDialog();
               ToastUtils.showSuccess(dialog.getAttachedContext().getString(R.string.setting_password_success));
               Function1 callback = dialog.onBindSuccess;
               if (callback != null) {
                  data = (String) state.getData();
                  callback.invoke(data == null ? "" : data);
               }
               if (dialog.extraAction != null) {
                  dialog.extraAction.invoke();
               }
            } else {
               ToastUtils.showError(state.getErrorMsg());
            }

            return unit;
         }
      }
   }

   /** As the dialog's LiveData observer (kinds 3 and 4): the state goes to invoke. */
   @Override
   public final void onChanged(Object value) {
      invoke(value);
   }
}
