package unnamed;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The success side of an email binding (kind 1: an email bound by its code, verifyEmailCode, whose
 * comment calls this EmailSuccessCallback; kind 2: the bound email changed by the old email's
 * code): resendState gets a success that carries the bound email, where UiStatePoster modes 5 and
 * 6 post the failures of the same requests, so the bind dialog learns either outcome in one place.
 */
public final class EmailViewModelAction implements Function1<Object, Object> {
    public final EmailVerificationViewModel viewModel;
    public final String email;
    public final int kind;

    public EmailViewModelAction(EmailVerificationViewModel viewModel, String email, int kind) {
        this.viewModel = viewModel;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // The server's answer carries nothing the dialog needs; the email sent is what got bound.
        viewModel.resendState.postValue(new DataUiState<>(true, email, "", 0));
        return Unit.INSTANCE;
    }
}
