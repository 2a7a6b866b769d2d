package unnamed;

import android.content.Context;
import android.os.Parcelable;

import com.evmebex.noffa.business.user.ui.activity.UserRechargeActivity;

/**
 * Opening the recharge page under the name the game bridge calls it by; the one implementation
 * stays in UserRechargeCompanion.
 */
public final class RechargeNavigator {
    private RechargeNavigator() {
    }

    public static void start(UserRechargeActivity.Companion companion, Context context, Parcelable coupon, int defaults) {
        UserRechargeCompanion.launch(companion, context, coupon, defaults);
    }
}
