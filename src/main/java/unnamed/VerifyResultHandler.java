/*
 * Function callback for a login password fragment, whose mode picks the handling: mode 0 reacts to
 * a verification result, and any other mode reacts to changed input text. Every call returns Unit.
 */
package unnamed;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.business.user.ui.dialog.VerifyBean;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VerifyResultHandler implements Function1 {
    public final int mode;
    public final LoginPasswordFragment owner;

    public VerifyResultHandler(LoginPasswordFragment loginPasswordFragment, int i) {
        this.mode = i;
        this.owner = loginPasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                DataUiState dataUiState = (DataUiState) obj;
                // On success, the listener, if set, gets the returned string (empty when null) and
                // the verify dialog is closed; on failure, only the error message is shown.
                if (dataUiState.isSuccess()) {
                    VerifyResultListener verifyCallback = this.owner.binding2;
                    if (verifyCallback != null) {
                        String data = (String) dataUiState.getData();
                        verifyCallback.onVerified(new VerifyBean(data == null ? "" : data, null, null, 6, null));
                    }
                    AppGlobals.dialogManager.dismissDialog("UserAccountVerifyDialog");
                } else {
                    ToastUtils.show(dataUiState.getErrorMsg());
                }
                return unit;
            default:
                ((String) obj).getClass();
                // Submit is enabled only for non-empty text; a null value throws on the line
                // before.
                this.owner.setSubmitEnabled(((String) obj).length() > 0);
                return unit;
        }
    }
}
