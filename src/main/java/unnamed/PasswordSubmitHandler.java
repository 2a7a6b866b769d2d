package unnamed;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The success side of the login password check: the password passed, so loginState gets a
 * success that carries the typed password, as EmailVerificationViewModel.login posts it.
 */
public final class PasswordSubmitHandler implements Function1<Object, Object> {
    public final int kind;
    public final EmailVerificationViewModel viewModel;
    public final String password;

    public PasswordSubmitHandler(EmailVerificationViewModel viewModel, String password, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.password = password;
    }

    @Override
    public Object invoke(Object result) {
        viewModel.loginState.postValue(new DataUiState<>(true, password, "", 0));
        return Unit.INSTANCE;
    }
}
