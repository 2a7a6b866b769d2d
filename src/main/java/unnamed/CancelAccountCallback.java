/*
 * Adapts a UserCancelAccountActivity handler to a Kotlin Function1 that returns Unit. Type 0
 * forwards a DataUiState to onCancelAccountState, and any other type forwards a Boolean to
 * onLogoutPermissionResult.
 */
package unnamed;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.business.user.ui.activity.UserCancelAccountActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelAccountCallback implements Function1 {
    public final int type;
    public final UserCancelAccountActivity activity;

    public CancelAccountCallback(UserCancelAccountActivity userCancelAccountActivity, int i) {
        this.type = i;
        this.activity = userCancelAccountActivity;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        UserCancelAccountActivity userCancelAccountActivity = this.activity;
        // The argument must match the type's expected class; for example, a Boolean passed with
        // type 0 throws ClassCastException.
        switch (i) {
            case 0:
                UserCancelAccountActivity.onCancelAccountState(userCancelAccountActivity, (DataUiState) it);
                return unit;
            default:
                UserCancelAccountActivity.onLogoutPermissionResult(userCancelAccountActivity, (Boolean) it);
                return unit;
        }
    }
}
