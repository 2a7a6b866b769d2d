package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evmebex.noffa.business.login.view.activity.LoginActivity;

/**
 * Opens the login screen, as LoginActivity's companion does for its callers. Bits 1 and 2 of
 * defaultsMask stand for the companion's optional arguments left at their defaults (no ban to
 * show); a context that is not an activity starts it in a new task.
 */
public final class LoginLauncher {
    private LoginLauncher() {
    }

    public static void start(LoginActivity.Companion companion, Context context, int defaultsMask) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startWithDefaults(LoginActivity.Companion companion, Context context, int defaultsMask) {
        start(companion, context, defaultsMask);
    }
}
