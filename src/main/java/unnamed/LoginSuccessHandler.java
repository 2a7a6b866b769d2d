package unnamed;

import com.evmebex.noffa.business.login.data.bean.LoginBean;
import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A finished sign-in request: a result that carries the user is saved as the signed-in session
 * under its login type, and the result, which may be empty, goes to the screens through
 * navigationEvent (loginResult for kind 1). kind tells the call sites apart (0 third-party login,
 * 1 id and password).
 */
public final class LoginSuccessHandler implements Function1<Object, Unit> {
    public final LoginViewModel viewModel;
    public final String loginType;
    public final int kind;

    public LoginSuccessHandler(LoginViewModel viewModel, String loginType, int kind) {
        this.viewModel = viewModel;
        this.loginType = loginType;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        LoginBean.LoginApiResult loginResult = (LoginBean.LoginApiResult) result;
        if (loginResult != null && loginResult.getUserInfo() != null) {
            LoginViewModel.saveLoginResult(loginResult, loginType);
        }
        // The id-and-password sign-in (kind 1) has its own result stream; the others share navigationEvent.
        (kind == 1 ? viewModel.loginResult : viewModel.navigationEvent).postValue(new DataUiState<>(true, loginResult, "", 0));
        return Unit.INSTANCE;
    }
}
