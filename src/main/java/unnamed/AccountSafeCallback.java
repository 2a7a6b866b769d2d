/*
 * Routes an email string from a Kotlin one-argument callback into AccountSafeV2Activity: kind 0
 * hands it to the activity as a verified email, and any other kind submits it through the
 * activity's view model.
 */
package unnamed;

import com.evmebex.noffa.business.user.ui.activity.AccountSafeV2Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountSafeCallback implements Function1 {
    public final int kind;
    public final AccountSafeV2Activity activity;

    public AccountSafeCallback(AccountSafeV2Activity activity, int index) {
        this.kind = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        final int i = this.kind;
        final AccountSafeV2Activity this$0 = this.activity;
        // The cast assumes every caller passes a String; any other argument type throws
        // ClassCastException before either branch runs.
        String email = (String) obj;
        switch (i) {
            case 0:
                AccountSafeV2Activity.onEmailVerified(this$0, email);
                return Unit.INSTANCE;
            default:
                AccountSafeViewModel.submitEmail((AccountSafeViewModel) this$0.getMViewModel(), email);
                return Unit.INSTANCE;
        }
    }
}
