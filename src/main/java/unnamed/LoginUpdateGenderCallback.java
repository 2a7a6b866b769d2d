package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.input.TextFieldValue;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.business.login.view.activity.LoginUpdateGenderActivity;

/**
 * The type selects the activity handler. The obj cast must match it: 0 and 1 take DataUiState, 2
 * takes TextFieldValue, 3 takes Integer, and any other type takes Boolean.
 */
public final class LoginUpdateGenderCallback implements Function1 {
    public final int type;
    public final LoginUpdateGenderActivity activity;

    public LoginUpdateGenderCallback(LoginUpdateGenderActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                LoginUpdateGenderActivity.onGenderUpdateState(this.activity, (DataUiState) obj);
                return unit;
            case 1:
                LoginUpdateGenderActivity.onProfileState(this.activity, (DataUiState) obj);
                return unit;
            case 2:
                // Only this case returns the handler's own result. The others return
                // Unit.INSTANCE.
                return LoginUpdateGenderActivity.onIdInputChanged(this.activity, (TextFieldValue) obj);
            case 3:
                LoginUpdateGenderActivity.onGenderChanged(this.activity, (Integer) obj);
                return unit;
            default:
                LoginUpdateGenderActivity.onLoadingChanged(this.activity, (Boolean) obj);
                return unit;
        }
    }
}
