/*
 * Serves as a one-argument callback that wraps a result or an ApiException in a DataUiState and
 * posts it to one state field of an EmailVerificationViewModel. The mode picks both the target
 * field and the type of the argument. Modes 0 and 3 post success with data, and every other mode
 * posts a failure carrying the exception's message and code. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.privador.library.util.http.data.DataUiState;
import kotlin.jvm.functions.Function1;

public final class UiStatePoster implements Function1 {
    public final int mode;
    public final EmailVerificationViewModel viewModel;

    public UiStatePoster(final EmailVerificationViewModel viewModel, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                final String s = (String) o;
                // A null string becomes empty data in the successful verification state.
                this.viewModel.verifyState.postValue(new DataUiState<>(true, s == null ? "" : s, null, 0, 12, null));
                return Unit.INSTANCE;
            }
            case 1: {
                final ApiException ex = (ApiException) o;
                // The argument must be an ApiException or the cast throws; the posted failure
                // carries no data.
                this.viewModel.loginState.postValue(new DataUiState<>(false, null, ex.errorMessage, ex.errorCode, 2, null));
                return Unit.INSTANCE;
            }
            case 2: {
                final ApiException ex = (ApiException) o;
                this.viewModel.verifyState.postValue(new DataUiState<>(false, null, ex.errorMessage, ex.errorCode, 2, null));
                return Unit.INSTANCE;
            }
            case 3: {
                // The Boolean argument is posted unchanged as successful send-code data, null
                // included.
                this.viewModel.sendCodeState.postValue(new DataUiState<>(true, (Boolean) o, null, 0, 12, null));
                return Unit.INSTANCE;
            }
            case 4: {
                final ApiException ex = (ApiException) o;
                this.viewModel.sendCodeState.postValue(new DataUiState<>(false, null, ex.errorMessage, ex.errorCode, 2, null));
                return Unit.INSTANCE;
            }
            case 5: {
                final ApiException ex = (ApiException) o;
                // Modes 5 and 6 post identical failures to resendState.
                this.viewModel.resendState.postValue(new DataUiState<>(false, null, ex.errorMessage, ex.errorCode, 2, null));
                return Unit.INSTANCE;
            }
            case 6: {
                final ApiException ex = (ApiException) o;
                this.viewModel.resendState.postValue(new DataUiState<>(false, null, ex.errorMessage, ex.errorCode, 2, null));
                return Unit.INSTANCE;
            }
            default: {
                // Every mode above 6, and any negative mode, posts its failure to resetState.
                final ApiException ex = (ApiException) o;
                this.viewModel.resetState.postValue(new DataUiState<>(false, null, ex.errorMessage, ex.errorCode, 2, null));
                return Unit.INSTANCE;
            }
        }
    }
}
