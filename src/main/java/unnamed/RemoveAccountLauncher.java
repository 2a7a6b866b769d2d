package unnamed;

import android.content.Context;
import android.content.Intent;

import com.evmebex.noffa.business.user.ui.activity.UserCancelAccountActivity;

/**
 * Opens the account removal page (the settings page's "remove account" entry).
 */
public final class RemoveAccountLauncher {
    private RemoveAccountLauncher() {
    }

    public static void open(Context context) {
        context.startActivity(new Intent(context, UserCancelAccountActivity.class));
    }
}
