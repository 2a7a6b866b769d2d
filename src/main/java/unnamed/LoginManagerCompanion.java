package unnamed;

import com.facebook.login.LoginManager;

/**
 * The shared FacebookLoginManager, and the SDK's test for permissions a read login may not ask.
 */
public final class LoginManagerCompanion {
    // The one instance is FacebookLoginManager.instance, which AppHelper.getInstance also makes.
    public synchronized FacebookLoginManager getInstance() {
        if (FacebookLoginManager.instance == null) {
            FacebookLoginManager.instance = new FacebookLoginManager();
        }
        return FacebookLoginManager.instance;
    }

    public static boolean isPublishPermission(String permission) {
        return LoginManager.Companion.isPublishPermission(permission);
    }
}
