package unnamed;

import com.privador.library.util.http.data.DataUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The outcomes of LoginViewModel's requests. Kinds 0 and 4 are a failed sign-in, reported on
 * navigationEvent (kind 4, the id-and-password sign-in: loginResult) where the screens wait for
 * the sign-in result. Kinds 1 and 5 are a verification
 * code sent or checked, 2 and 6 the failure of those, all reported on loginEvent, which starts
 * or stops the code countdown.
 */
public final class LoginErrorHandler implements Function1<Object, Unit> {
    public final LoginViewModel viewModel;
    public final int kind;

    public LoginErrorHandler(LoginViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 1:
            case 5:
                viewModel.loginEvent.postValue(new DataUiState<>(true, value, "", 0));
                break;
            case 2:
            case 6:
                viewModel.loginEvent.postValue(failure(value));
                break;
            case 4:
                // The id-and-password sign-in reports on its own stream (loginResult).
                viewModel.loginResult.postValue(failure(value));
                break;
            default:
                viewModel.navigationEvent.postValue(failure(value));
                break;
        }
        return Unit.INSTANCE;
    }

    private static DataUiState<Object> failure(Object value) {
        if (value instanceof ApiException) {
            ApiException error = (ApiException) value;
            return new DataUiState<>(false, null, error.errorMsg == null ? "" : error.errorMsg, error.errorCode);
        }
        String message = value instanceof Throwable && ((Throwable) value).getMessage() != null ? ((Throwable) value).getMessage() : "";
        return new DataUiState<>(false, null, message, -1);
    }
}
