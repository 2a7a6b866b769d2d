package unnamed;

import android.content.Context;
import android.content.Intent;

import com.evmebex.noffa.business.user.ui.activity.UserAgentAdminSideActivity;

/**
 * Opens the agent's admin page for a user, with the user id and diamond amount that the page
 * reads from its extras ("userId", "diamond") before it builds its tabs.
 */
public final class UserAgentAdminLauncher {
    private UserAgentAdminLauncher() {
    }

    public static void open(Context context, String userId, String diamond) {
        context.startActivity(new Intent(context, UserAgentAdminSideActivity.class)
                .putExtra("userId", userId)
                .putExtra("diamond", diamond));
    }
}
