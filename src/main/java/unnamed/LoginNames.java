package unnamed;

import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginTargetApp;

/**
 * Names of the Facebook login settings that the login code keeps as numbers (1 for the first
 * constant, 2 for the second, ...): the login behavior's name, which is also the intent action of
 * the login screen, and the target app's name.
 */
public final class LoginNames {
    private LoginNames() {
    }

    public static String behaviorName(int behavior) {
        return LoginBehavior.values()[behavior - 1].name();
    }

    public static String targetAppName(int targetApp) {
        return LoginTargetApp.values()[targetApp - 1].toString();
    }
}
