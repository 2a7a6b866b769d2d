/*
 * A no-argument action holding a context and a user-state holder. Kind 0 passes both to
 * AccountSafeV2Activity's change-password handler. Any other kind opens UserUpdateNameActivity
 * with the current nickname as the "nickName" extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.evmebex.noffa.business.user.ui.activity.AccountSafeV2Activity;
import com.evmebex.noffa.business.user.ui.activity.UserUpdateNameActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OpenNameEditAction implements Function0 {
    public final int kind;
    public final Context theme;
    public final ValueHolder nameLazy;

    public OpenNameEditAction(Context context, ValueHolder userState, int kind) {
        this.kind = kind;
        this.theme = context;
        this.nameLazy = userState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ValueHolder userState = this.nameLazy;
        Context context = this.theme;
        switch (this.kind) {
            case 0:
                AccountSafeV2Activity.onChangePasswordClick(context, userState);
                return unit;
            default:
                // The nickname is read when the action runs, so the latest value is passed. The
                // holder must contain a UserState, or the cast fails.
                String str = ((UserState) userState.getValue()).nickname;
                context.startActivity(new Intent(context, UserUpdateNameActivity.class).putExtra("nickName", str));
                return unit;
        }
    }
}
