package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.evmebex.noffa.business.user.ui.activity.UserRechargeActivity;

/**
 * Opens the recharge page, as its companion's start would: coupon (a UserCouponBean to pay with)
 * goes in the "model" extra that the page reads; bit 2 of defaults leaves it out.
 */
public final class UserRechargeCompanion {
    private UserRechargeCompanion() {
    }

    public static void launch(UserRechargeActivity.Companion companion, Context context, Parcelable coupon, int defaults) {
        Intent intent = new Intent(context, UserRechargeActivity.class);
        if ((defaults & 2) == 0 && coupon != null) {
            intent.putExtra("model", coupon);
        }
        context.startActivity(intent);
    }
}
